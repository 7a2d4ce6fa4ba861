/*
 * Supplies a SubscriptionDetailsBean through ConfirmPayModule.createDetails. That method
 * constructs a new empty bean on every call, so each get() yields a separate object. A null result
 * would raise NullPointerException through the precondition check.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPayDetailsFactory implements Factory<SubscriptionDetailsBean> {
    private final ConfirmPayModule module;

    public ConfirmPayDetailsFactory(ConfirmPayModule module) {
        this.module = module;
    }

    @Override
    public SubscriptionDetailsBean get() {
        return provideConfirmPayDetails();
    }

    /**
     * Equivalent to calling the constructor with the same module.
     */
    public static ConfirmPayDetailsFactory create(ConfirmPayModule module) {
        return new ConfirmPayDetailsFactory(module);
    }

    public SubscriptionDetailsBean provideConfirmPayDetails() {
        SubscriptionDetailsBean result =
                Preconditions.checkNotNull(
                        module.createDetails(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
