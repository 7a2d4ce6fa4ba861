/*
 * Supplies the hotel list from HotelListModule.provideList, which returns a new empty ArrayList on
 * each call.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelListDataFactory implements Factory<List<HotelBean>> {
  private final HotelListModule module;

  public HotelListDataFactory(HotelListModule module) {
    this.module = module;
  }

  /**
   * HotelComponentImpl caches this, so its adapter is built over a single list object.
   */
  @Override
  public List<HotelBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelListDataFactory create(HotelListModule module) {
    return new HotelListDataFactory(module);
  }
}
