/*
 * Supplies the hotel-choose list from HotelChooseModule.provideList, which returns a new empty
 * ArrayList on each call.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelChooseListFactory implements Factory<List<HotelBean>> {
  private final HotelChooseModule module;

  public HotelChooseListFactory(HotelChooseModule module) {
    this.module = module;
  }

  /**
   * This does not cache, so sharing one list with the adapter needs a caching wrapper around this
   * factory.
   */
  @Override
  public List<HotelBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelChooseListFactory create(HotelChooseModule module) {
    return new HotelChooseListFactory(module);
  }
}
