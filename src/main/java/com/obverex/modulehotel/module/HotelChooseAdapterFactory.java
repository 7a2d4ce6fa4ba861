/*
 * Builds the hotel-choose adapter by fetching a hotel list from its provider and passing it to
 * HotelChooseModule.provideAdapter.
 */
package com.obverex.modulehotel.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelChooseAdapterFactory implements Factory<BaseQuickAdapter> {
  private final HotelChooseModule module;

  private final Provider<List<HotelBean>> hotelChooseListProvider;

  public HotelChooseAdapterFactory(
      HotelChooseModule module, Provider<List<HotelBean>> hotelChooseListProvider) {
    this.module = module;
    this.hotelChooseListProvider = hotelChooseListProvider;
  }

  /**
   * Every call fetches the list and builds a new adapter unless the caller caches this factory. A
   * null adapter throws NullPointerException with the message below.
   */
  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(hotelChooseListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelChooseAdapterFactory create(
      HotelChooseModule module, Provider<List<HotelBean>> hotelChooseListProvider) {
    return new HotelChooseAdapterFactory(module, hotelChooseListProvider);
  }
}
