/*
 * Supplies a Baidu LocationClient from HomeMapModule for injection, failing with a
 * NullPointerException if the module returns null.
 */
package com.obverex.modulemap.di;

import com.baidu.location.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LocationClientProvider implements Factory {
  private final HomeMapModule module;

  public LocationClientProvider(HomeMapModule module) {
    this.module = module;
  }

  public LocationClient provide() {
    // Each call creates a new LocationClient; it is separate from the client that LocationService
    // builds and configures.
    return Preconditions.checkNotNull(module.provideLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  public static LocationClientProvider create(HomeMapModule module) {
    return new LocationClientProvider(module);
  }
}
