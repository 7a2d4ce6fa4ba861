/*
 * Supplies the HotelListView stored in HotelListModule, so every get() returns the object passed
 * to the module's constructor.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelListViewFactory implements Factory<HotelListContract.HotelListView> {
  private final HotelListModule module;

  public HotelListViewFactory(HotelListModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException.
   */
  @Override
  public HotelListContract.HotelListView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelListViewFactory create(HotelListModule module) {
    return new HotelListViewFactory(module);
  }
}
