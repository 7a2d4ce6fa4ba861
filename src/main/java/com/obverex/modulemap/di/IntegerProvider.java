/*
 * Supplies the count from HomeMapModule for injection, boxing the module's int (0) into an
 * Integer.
 */
package com.obverex.modulemap.di;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IntegerProvider implements Factory {
  private final HomeMapModule module;

  public IntegerProvider(HomeMapModule module) {
    this.module = module;
  }

  public Integer provide() {
    // There is no null check because an int result can never be null.
    return module.provideCount();
  }

  @Override
  public Object get() {
    return provide();
  }

  public static IntegerProvider create(HomeMapModule module) {
    return new IntegerProvider(module);
  }
}
