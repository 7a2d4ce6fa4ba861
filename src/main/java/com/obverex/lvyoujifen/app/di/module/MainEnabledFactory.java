/*
 * Supplies the Boolean from MainModule.isEnabled, which always returns true, so get always yields
 * true and the null check never fires.
 */
package com.obverex.lvyoujifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainEnabledFactory implements Factory<Boolean> {
  private final MainModule module;

  public MainEnabledFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return Preconditions.checkNotNull(module.isEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainEnabledFactory create(MainModule module) {
    return new MainEnabledFactory(module);
  }
}
