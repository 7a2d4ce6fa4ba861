/*
 * Supplies a Baidu LocationClient from MainModule.createLocationClient. Each get builds a new
 * client bound to the main View's activity, so code that needs one shared client must keep the
 * first.
 */
package com.obverex.lvyoujifen.app.di.module;

import com.baidu.location.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainLocationClientFactory implements Factory<LocationClient> {
  private final MainModule module;

  public MainLocationClientFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public LocationClient get() {
    return Preconditions.checkNotNull(module.createLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainLocationClientFactory create(MainModule module) {
    return new MainLocationClientFactory(module);
  }
}
