/*
 * Supplies a HotelDetailModel as HotelDetailContract.HotelDetailModel2 by passing it from its
 * provider through HotelDetailModule.provideModel, which returns it unchanged.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelDetailContract;
import com.obverex.modulehotel.mvp.model.HotelDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelDetailContractFactory implements Factory<HotelDetailContract.HotelDetailModel2> {
  private final HotelDetailModule module;

  private final Provider<HotelDetailModel> hotelDetailModelProvider;

  public HotelDetailContractFactory(
      HotelDetailModule module, Provider<HotelDetailModel> hotelDetailModelProvider) {
    this.module = module;
    this.hotelDetailModelProvider = hotelDetailModelProvider;
  }

  /**
   * Nothing is cached here, so whether callers share one model depends on the given provider and
   * any wrapper around this factory. A null result throws NullPointerException.
   */
  @Override
  public HotelDetailContract.HotelDetailModel2 get() {
    return Preconditions.checkNotNull(
        module.provideModel(hotelDetailModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailContractFactory create(
      HotelDetailModule module, Provider<HotelDetailModel> hotelDetailModelProvider) {
    return new HotelDetailContractFactory(module, hotelDetailModelProvider);
  }
}
