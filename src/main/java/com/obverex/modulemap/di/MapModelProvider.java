/*
 * Supplies MapContract.Model. It first gets a MapModel from the given provider, then passes it
 * through MapModule.provideModel, which returns it unchanged. The result is null-checked, and the
 * inner provider decides whether each call sees a new or shared model.
 */
package com.obverex.modulemap.di;

import com.obverex.modulemap.mvp.contract.MapContract;
import com.obverex.modulemap.mvp.model.MapModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MapModelProvider implements Factory {
  private final MapModule module;

  // Asked for a model on every provide() call.
  private final Provider<MapModel> modelProvider;

  public MapModelProvider(MapModule module, Provider<MapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public MapContract.Model provide() {
    // The inner get() runs before the module call and the null check.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static MapModelProvider create(MapModule module, Provider<MapModel> modelProvider) {
    return new MapModelProvider(module, modelProvider);
  }
}
