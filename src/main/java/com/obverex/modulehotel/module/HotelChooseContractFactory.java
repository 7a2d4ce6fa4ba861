/*
 * Supplies a HotelChooseModel as HotelChooseContract.HotelChooseModel2 by passing it from its
 * provider through HotelChooseModule.provideModel, which returns it unchanged.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelChooseContract;
import com.obverex.modulehotel.mvp.model.HotelChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelChooseContractFactory implements Factory<HotelChooseContract.HotelChooseModel2> {
  private final HotelChooseModule module;

  private final Provider<HotelChooseModel> hotelChooseModelProvider;

  public HotelChooseContractFactory(
      HotelChooseModule module, Provider<HotelChooseModel> hotelChooseModelProvider) {
    this.module = module;
    this.hotelChooseModelProvider = hotelChooseModelProvider;
  }

  /**
   * Nothing is cached here, so whether callers share one model depends on the given provider and
   * any wrapper around this factory. A null result throws NullPointerException.
   */
  @Override
  public HotelChooseContract.HotelChooseModel2 get() {
    return Preconditions.checkNotNull(
        module.provideModel(hotelChooseModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelChooseContractFactory create(
      HotelChooseModule module, Provider<HotelChooseModel> hotelChooseModelProvider) {
    return new HotelChooseContractFactory(module, hotelChooseModelProvider);
  }
}
