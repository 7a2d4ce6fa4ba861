/*
 * Builds the hotel list adapter by fetching a list from its provider and passing it to
 * HotelListModule.provideAdapter; HotelComponentImpl wraps this factory in DoubleCheck.
 */
package com.obverex.modulehotel.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelListAdapterFactory implements Factory<BaseQuickAdapter> {
  private final HotelListModule module;

  private final Provider<List<HotelBean>> hotelListDataProvider;

  public HotelListAdapterFactory(
      HotelListModule module, Provider<List<HotelBean>> hotelListDataProvider) {
    this.module = module;
    this.hotelListDataProvider = hotelListDataProvider;
  }

  /**
   * Without that wrapper, every call would fetch the list and build a new adapter. A null adapter
   * throws NullPointerException.
   */
  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(hotelListDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelListAdapterFactory create(
      HotelListModule module, Provider<List<HotelBean>> hotelListDataProvider) {
    return new HotelListAdapterFactory(module, hotelListDataProvider);
  }
}
