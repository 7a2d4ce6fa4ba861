/*
 * Supplies the page's Model interface by passing the HomeShopModel from the injected provider
 * through HomeShopModule.provideHomeShopContract, refusing a null result.
 */
package com.obverex.moduleshop.di.module;

import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.HomeShopModel;

public final class HomeShopContractFactory implements dagger.internal.Factory<HomeShopContract.Model> {
  private final HomeShopModule module;

  private final javax.inject.Provider<HomeShopModel> homeShopModelProvider;

  public HomeShopContractFactory(
      HomeShopModule module, javax.inject.Provider<HomeShopModel> homeShopModelProvider) {
    this.module = module;
    this.homeShopModelProvider = homeShopModelProvider;
  }

  @Override
  public HomeShopContract.Model get() {
    return provideHomeShopContract();
  }

  public static HomeShopContractFactory create(
      HomeShopModule module, javax.inject.Provider<HomeShopModel> homeShopModelProvider) {
    return new HomeShopContractFactory(module, homeShopModelProvider);
  }

  /**
   * The module returns its argument unchanged, so the Model handed out here is the very
   * HomeShopModel instance the model provider supplied; a null model throws NullPointerException.
   */
  public HomeShopContract.Model provideHomeShopContract() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideHomeShopContract(homeShopModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
