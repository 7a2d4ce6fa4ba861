package com.obverex.moduleshop.di.module;

import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.HomeShopModel;

/**
 * Binds the concrete HomeShopModel to the contract interface the presenter depends on.
 */
public final class HomeShopContractFactory implements a.a.b_2<HomeShopContract.Model> {
  private final HomeShopModule module;

  private final javax.a.a_2<HomeShopModel> homeShopModelProvider;

  public HomeShopContractFactory(
      HomeShopModule module, javax.a.a_2<HomeShopModel> homeShopModelProvider) {
    this.module = module;
    this.homeShopModelProvider = homeShopModelProvider;
  }

  @Override
  public HomeShopContract.Model b() {
    return provideHomeShopContract();
  }

  public static HomeShopContractFactory create(
      HomeShopModule module, javax.a.a_2<HomeShopModel> homeShopModelProvider) {
    return new HomeShopContractFactory(module, homeShopModelProvider);
  }

  public HomeShopContract.Model provideHomeShopContract() {
    // The model is fetched through its provider on each call, so caching depends on how that
    // provider was wrapped.
    return a.a.d.a(
        module.provideHomeShopContract(homeShopModelProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
