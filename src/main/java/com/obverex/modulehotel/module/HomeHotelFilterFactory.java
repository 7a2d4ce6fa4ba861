/*
 * Supplies a HotelFilter from HomeHotelModule.provideFilter; without a caching wrapper, each get()
 * yields a new filter from its no-argument constructor.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeHotelFilterFactory implements Factory<HotelFilter> {
  private final HomeHotelModule module;

  public HomeHotelFilterFactory(HomeHotelModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException.
   */
  @Override
  public HotelFilter get() {
    return Preconditions.checkNotNull(
        module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHotelFilterFactory create(HomeHotelModule module) {
    return new HomeHotelFilterFactory(module);
  }
}
