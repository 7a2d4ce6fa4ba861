/*
 * Supplies the HotelDetailView stored in HotelDetailModule, so every get() returns the object
 * passed to the module's constructor.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailViewFactory implements Factory<HotelDetailContract.HotelDetailView> {
  private final HotelDetailModule module;

  public HotelDetailViewFactory(HotelDetailModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException.
   */
  @Override
  public HotelDetailContract.HotelDetailView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailViewFactory create(HotelDetailModule module) {
    return new HotelDetailViewFactory(module);
  }
}
