/*
 * Supplies a HotelListModel as HotelListContract.HotelListModel2 through
 * HotelListModule.provideModel, which returns it unchanged. HotelComponentImpl feeds it a cached
 * model provider and caches this factory too.
 */
package com.obverex.modulehotel.module;

import com.obverex.modulehotel.mvp.contract.HotelListContract;
import com.obverex.modulehotel.mvp.model.HotelListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelListContractFactory implements Factory<HotelListContract.HotelListModel2> {
  private final HotelListModule module;

  private final Provider<HotelListModel> hotelListModelProvider;

  public HotelListContractFactory(
      HotelListModule module, Provider<HotelListModel> hotelListModelProvider) {
    this.module = module;
    this.hotelListModelProvider = hotelListModelProvider;
  }

  /**
   * A null result throws NullPointerException with the message below.
   */
  @Override
  public HotelListContract.HotelListModel2 get() {
    return Preconditions.checkNotNull(
        module.provideModel(hotelListModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelListContractFactory create(
      HotelListModule module, Provider<HotelListModel> hotelListModelProvider) {
    return new HotelListContractFactory(module, hotelListModelProvider);
  }
}
