/*
 * Supplies a HotelFilter from HotelChooseModule.provideFilter; without a caching wrapper, each
 * get() yields a new filter from its no-argument constructor.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.model.entity.HotelFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelChooseFilterFactory implements Factory<HotelFilter> {
  private final HotelChooseModule module;

  public HotelChooseFilterFactory(HotelChooseModule module) {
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

  public static HotelChooseFilterFactory create(HotelChooseModule module) {
    return new HotelChooseFilterFactory(module);
  }
}
