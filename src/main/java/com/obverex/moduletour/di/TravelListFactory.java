/*
 * Provides the travel list from HomeTourModule.createTravelList, which builds a new empty
 * ArrayList on every get(), so two calls never return the same list.
 */
package com.obverex.moduletour.di;

import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelListFactory implements Factory<List<CustomTravel>> {
  private final HomeTourModule module;

  public TravelListFactory(HomeTourModule module) {
    this.module = module;
  }

  @Override
  public List<CustomTravel> get() {
    return Preconditions.checkNotNull(module.createTravelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelListFactory create(HomeTourModule module) {
    return new TravelListFactory(module);
  }
}
