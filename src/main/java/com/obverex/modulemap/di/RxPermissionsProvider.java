/*
 * Supplies an RxPermissions instance from MapModule for injection, null-checking the module's
 * result.
 */
package com.obverex.modulemap.di;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RxPermissionsProvider implements Factory {
  private final MapModule module;

  public RxPermissionsProvider(MapModule module) {
    this.module = module;
  }

  public RxPermissions provide() {
    // Each call makes a new RxPermissions from the view, so a view that is not an Activity fails
    // here with ClassCastException.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static RxPermissionsProvider create(MapModule module) {
    return new RxPermissionsProvider(module);
  }
}
