/*
 * Supplies the home hotel list from HomeHotelModule.provideList, which returns a new empty
 * ArrayList on each call.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeHotelListFactory implements Factory<List<HotelBean>> {
  private final HomeHotelModule module;

  public HomeHotelListFactory(HomeHotelModule module) {
    this.module = module;
  }

  /**
   * This does not cache, so sharing one list between the adapter and its other users needs a
   * caching wrapper around this factory.
   */
  @Override
  public List<HotelBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHotelListFactory create(HomeHotelModule module) {
    return new HomeHotelListFactory(module);
  }
}
