/*
 * Hands out the view that HomeTourModule was built with. If the module holds a null view, this
 * throws instead of returning null, so the failure shows at lookup.
 */
package com.obverex.moduletour.di;

import com.obverex.moduletour.contract.HomeTourContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTourViewFactory implements Factory<HomeTourContract.View2> {
  private final HomeTourModule module;

  public HomeTourViewFactory(HomeTourModule module) {
    this.module = module;
  }

  @Override
  public HomeTourContract.View2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeTourViewFactory create(HomeTourModule module) {
    return new HomeTourViewFactory(module);
  }
}
