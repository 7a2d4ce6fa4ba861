/*
 * Returns the View2 stored in a RankModule on each get(). It fails with a NullPointerException and
 * the message shown if the module was built with a null view. Because it has no other inputs,
 * every call returns the same stored reference.
 */
package com.obverex.modulecommon.di2;

import com.obverex.modulecommon.mvp.contract.RankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankModule_ProvideViewFactory implements Factory<RankContract.View2> {
    private final RankModule module;

    public RankModule_ProvideViewFactory(RankModule module) {
        this.module = module;
    }

    @Override
    public RankContract.View2 get() {
        return provideView();
    }

    public static RankModule_ProvideViewFactory create(RankModule module) {
        return new RankModule_ProvideViewFactory(module);
    }

    public RankContract.View2 provideView() {
        return Preconditions.checkNotNull(module.provideRankView(),
                                "Cannot return null from a non-@Nullable @Provides method");
    }
}
