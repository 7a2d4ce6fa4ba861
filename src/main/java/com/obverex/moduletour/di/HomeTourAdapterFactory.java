/*
 * Supplies the list adapter. Each get() takes a value from the travel list provider and passes it
 * to HomeTourModule.provideAdapter. A null adapter is rejected with an exception rather than
 * handed out.
 */
package com.obverex.moduletour.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

public final class HomeTourAdapterFactory implements Factory<BaseQuickAdapter> {
  private final HomeTourModule module;

  private final Provider<List<CustomTravel>> travelListProvider;

  public HomeTourAdapterFactory(HomeTourModule module,
      Provider<List<CustomTravel>> travelListProvider) {
    this.module = module;
    this.travelListProvider = travelListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(travelListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor does, keeping the given module and provider.
   */
  public static HomeTourAdapterFactory create(HomeTourModule module,
      Provider<List<CustomTravel>> travelListProvider) {
    return new HomeTourAdapterFactory(module, travelListProvider);
  }
}
