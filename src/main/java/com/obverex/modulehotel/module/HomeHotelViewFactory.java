/*
 * Supplies the HotelFilterView stored in HomeHotelModule, so every get() returns the object passed
 * to the module's constructor.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeHotelViewFactory implements Factory<HotelFilterContract.HotelFilterView> {
  private final HomeHotelModule module;

  public HomeHotelViewFactory(HomeHotelModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException.
   */
  @Override
  public HotelFilterContract.HotelFilterView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHotelViewFactory create(HomeHotelModule module) {
    return new HomeHotelViewFactory(module);
  }
}
