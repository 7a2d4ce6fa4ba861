/*
 * Supplies the HotelChooseView stored in HotelChooseModule, so every get() returns the object
 * passed to the module's constructor.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelChooseViewFactory implements Factory<HotelChooseContract.HotelChooseView> {
  private final HotelChooseModule module;

  public HotelChooseViewFactory(HotelChooseModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException.
   */
  @Override
  public HotelChooseContract.HotelChooseView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelChooseViewFactory create(HotelChooseModule module) {
    return new HotelChooseViewFactory(module);
  }
}
