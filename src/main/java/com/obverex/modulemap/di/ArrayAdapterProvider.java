/*
 * Supplies the dropdown ArrayAdapter from HomeMapModule for injection. A null result from the
 * module fails with a NullPointerException carrying the message below.
 */
package com.obverex.modulemap.di;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ArrayAdapterProvider implements Factory {
  private final HomeMapModule module;

  public ArrayAdapterProvider(HomeMapModule module) {
    this.module = module;
  }

  public ArrayAdapter<String> provide() {
    // Nothing is cached here; each call asks the module again, which builds a new adapter.
    return Preconditions.checkNotNull(module.provideArrayAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static ArrayAdapterProvider create(HomeMapModule module) {
    return new ArrayAdapterProvider(module);
  }
}
