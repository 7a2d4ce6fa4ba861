/*
 * Supplies the city picker's DBManager from HomeMapModule for injection, with a null check on the
 * module's result.
 */
package com.obverex.modulemap.di;

import com.zaaach.citypicker.db.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DBManagerProvider implements Factory {
  private final HomeMapModule module;

  public DBManagerProvider(HomeMapModule module) {
    this.module = module;
  }

  public DBManager provide() {
    // Each call builds a fresh DBManager over the view's Context; nothing is cached.
    return Preconditions.checkNotNull(module.provideDBManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static DBManagerProvider create(HomeMapModule module) {
    return new DBManagerProvider(module);
  }
}
