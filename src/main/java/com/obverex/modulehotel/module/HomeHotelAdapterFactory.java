/*
 * Builds the home hotel adapter by fetching a hotel list from its provider and passing it to
 * HomeHotelModule.provideAdapter.
 */
package com.obverex.modulehotel.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeHotelAdapterFactory implements Factory<BaseQuickAdapter> {
  private final HomeHotelModule module;

  private final Provider<List<HotelBean>> homeHotelListProvider;

  public HomeHotelAdapterFactory(
      HomeHotelModule module, Provider<List<HotelBean>> homeHotelListProvider) {
    this.module = module;
    this.homeHotelListProvider = homeHotelListProvider;
  }

  /**
   * Nothing is cached here: every call fetches the list and builds a new adapter unless the caller
   * wraps this factory. A null adapter throws NullPointerException with the message below.
   */
  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(homeHotelListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHotelAdapterFactory create(
      HomeHotelModule module, Provider<List<HotelBean>> homeHotelListProvider) {
    return new HomeHotelAdapterFactory(module, homeHotelListProvider);
  }
}
