/*
 * Builds the main page's fragment pager adapter. Each get asks the fragments provider for a list
 * and lets MainModule wrap it with the fragment manager of the View's activity.
 */
package com.obverex.lvyoujifen.app.di.module;

import android.support.v4.app.Fragment;

import com.obverex.lvyoujifen.app.mvp.ui.adapter.MainFragmentAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainAdapterFactory implements Factory<MainFragmentAdapter> {
  private final MainModule module;

  private final Provider<List<Fragment>> fragmentsProvider;

  public MainAdapterFactory(MainModule module, Provider<List<Fragment>> fragmentsProvider) {
    this.module = module;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public MainFragmentAdapter get() {
    // The list is fetched from the provider on every call, so each get makes a new adapter, over a
    // new fragment list unless that provider caches.
    return Preconditions.checkNotNull(module.provideAdapter(fragmentsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAdapterFactory create(MainModule module, Provider<List<Fragment>> fragmentsProvider) {
    return new MainAdapterFactory(module, fragmentsProvider);
  }
}
