/*
 * Supplies the home hotel model as a HotelFilterContract.HotelFilterModel by passing a
 * HomeHotelModel from its provider through HomeHotelModule.provideModel, which returns it
 * unchanged.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelFilterContract;
import com.obverex.modulehotel.mvp.model.HomeHotelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeHotelContractFactory implements Factory<HotelFilterContract.HotelFilterModel> {
  private final HomeHotelModule module;

  private final Provider<HomeHotelModel> homeHotelModelProvider;

  public HomeHotelContractFactory(
      HomeHotelModule module, Provider<HomeHotelModel> homeHotelModelProvider) {
    this.module = module;
    this.homeHotelModelProvider = homeHotelModelProvider;
  }

  /**
   * Nothing is cached here, so whether callers share one model depends on the given provider and
   * on any wrapper around this factory. A null result throws NullPointerException.
   */
  @Override
  public HotelFilterContract.HotelFilterModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(homeHotelModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHotelContractFactory create(
      HomeHotelModule module, Provider<HomeHotelModel> homeHotelModelProvider) {
    return new HomeHotelContractFactory(module, homeHotelModelProvider);
  }
}
