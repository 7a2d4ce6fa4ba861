/*
 * Supplies the flag from HomeMapModule for injection. The module returns the literal true, boxed
 * to a Boolean, so the null check here passes for the current module.
 */
package com.obverex.modulemap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BooleanProvider implements Factory {
  private final HomeMapModule module;

  public BooleanProvider(HomeMapModule module) {
    this.module = module;
  }

  public Boolean provide() {
    // Each call asks the module again; no value is kept between calls.
    return Preconditions.checkNotNull(module.provideFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static BooleanProvider create(HomeMapModule module) {
    return new BooleanProvider(module);
  }
}
