/*
 * Supplies the main page's fragment list from MainModule.provideFragments. Each get builds a new
 * list of four routed fragments, and a null list is rejected with a NullPointerException.
 */
package com.obverex.lvyoujifen.app.di.module;

import android.support.v4.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentsFactory implements Factory<List<Fragment>> {
  private final MainModule module;

  public MainFragmentsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return Preconditions.checkNotNull(module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainFragmentsFactory create(MainModule module) {
    return new MainFragmentsFactory(module);
  }
}
