/*
 * Supplies HomeMapContract.Model. It first gets a HomeMapModel from the given provider, then
 * passes it through HomeMapModule.provideModel, which returns it unchanged. The result is
 * null-checked, and the inner provider decides whether each call sees a new or shared model.
 */
package com.obverex.modulemap.di;

import com.obverex.modulemap.mvp.contract.HomeMapContract;
import com.obverex.modulemap.mvp.model.HomeMapModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeMapModelProvider implements Factory {
  private final HomeMapModule module;

  // Source of the concrete model; it is queried on every provide() call.
  private final Provider<HomeMapModel> modelProvider;

  public HomeMapModelProvider(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public HomeMapContract.Model provide() {
    // The inner get() runs before the module call, so a failure there surfaces before any null
    // check.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static HomeMapModelProvider create(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    return new HomeMapModelProvider(module, modelProvider);
  }
}
