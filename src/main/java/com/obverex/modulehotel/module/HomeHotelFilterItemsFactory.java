/*
 * Supplies the module's eight fixed filter labels. Each get() returns a new fixed-size list from
 * Arrays.asList, so adding or removing items throws UnsupportedOperationException.
 */
package com.obverex.modulehotel.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeHotelFilterItemsFactory implements Factory<List<String>> {
  private final HomeHotelModule module;

  public HomeHotelFilterItemsFactory(HomeHotelModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideFilterItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHotelFilterItemsFactory create(HomeHotelModule module) {
    return new HomeHotelFilterItemsFactory(module);
  }
}
