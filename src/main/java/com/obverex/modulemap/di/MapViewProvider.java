/*
 * Supplies the MapContract.View held by MapModule for injection, so the same view is returned on
 * every call.
 */
package com.obverex.modulemap.di;

import com.obverex.modulemap.mvp.contract.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MapViewProvider implements Factory {
  private final MapModule module;

  public MapViewProvider(MapModule module) {
    this.module = module;
  }

  public MapContract.View provide() {
    // A null view passed to MapModule surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static MapViewProvider create(MapModule module) {
    return new MapViewProvider(module);
  }
}
