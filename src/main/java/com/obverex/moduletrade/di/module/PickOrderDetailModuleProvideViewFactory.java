/*
 * Gives back the view stored in a PickOrderDetailModule on each get call, and throws a
 * NullPointerException with the message below if the module holds null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickOrderDetailModuleProvideViewFactory
    implements Factory<PickOrderDetailContract.View2> {
  private final PickOrderDetailModule module;

  public PickOrderDetailModuleProvideViewFactory(PickOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public PickOrderDetailContract.View2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static PickOrderDetailModuleProvideViewFactory create(PickOrderDetailModule module) {
    return new PickOrderDetailModuleProvideViewFactory(module);
  }
}
