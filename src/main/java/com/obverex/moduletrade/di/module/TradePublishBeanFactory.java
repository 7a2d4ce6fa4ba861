/*
 * Supplies a BiddingPostersBean for the publish screen by calling TradePublishModule.createBean.
 * That method constructs a new empty bean each time, so each get() hands out a separate object. A
 * null result becomes NullPointerException.
 */
package com.obverex.moduletrade.di.module;

import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradePublishBeanFactory implements Factory<BiddingPostersBean> {
    private final TradePublishModule module;

    public TradePublishBeanFactory(TradePublishModule module) {
        this.module = module;
    }

    @Override
    public BiddingPostersBean get() {
        return provideTradePublishBean();
    }

    /**
     * Static counterpart of the constructor, binding the same module.
     */
    public static TradePublishBeanFactory create(TradePublishModule module) {
        return new TradePublishBeanFactory(module);
    }

    public BiddingPostersBean provideTradePublishBean() {
        BiddingPostersBean result =
                Preconditions.checkNotNull(
                        module.createBean(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
