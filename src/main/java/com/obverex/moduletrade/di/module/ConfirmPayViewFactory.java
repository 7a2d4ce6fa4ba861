/*
 * Supplies the confirm-pay view held by ConfirmPayModule. Each get() returns the same stored
 * reference. A module built with a null view makes get() throw NullPointerException rather than
 * return null.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPayViewFactory implements Factory<ConfirmPayContract.View2> {
    private final ConfirmPayModule module;

    public ConfirmPayViewFactory(ConfirmPayModule module) {
        this.module = module;
    }

    @Override
    public ConfirmPayContract.View2 get() {
        return provideConfirmPayView();
    }

    public static ConfirmPayViewFactory create(ConfirmPayModule module) {
        return new ConfirmPayViewFactory(module);
    }

    /**
     * No new view is created here; the module's field is returned directly.
     */
    public ConfirmPayContract.View2 provideConfirmPayView() {
        ConfirmPayContract.View2 result =
                Preconditions.checkNotNull(
                        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
