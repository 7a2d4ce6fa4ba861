/*
 * Produces a RankContract.Model on each get() by taking a RankModel from modelProvider and passing
 * it through RankModule.provideRankModel. The result is checked for null, so a null model fails
 * here with the message shown instead of reaching the presenter.
 */
package com.obverex.modulecommon.di2;

import com.obverex.modulecommon.mvp.contract.RankContract;
import com.obverex.modulecommon.mvp.model.RankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankModule_ProvideModelFactory implements Factory<RankContract.Model> {
    private final RankModule module;
    private final Provider<RankModel> modelProvider;

    public RankModule_ProvideModelFactory(
            RankModule module, Provider<RankModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RankContract.Model get() {
        return provideModel();
    }

    public static RankModule_ProvideModelFactory create(
            RankModule module, Provider<RankModel> modelProvider) {
        return new RankModule_ProvideModelFactory(module, modelProvider);
    }

    public RankContract.Model provideModel() {
        // The provider is asked first, and its value goes through the module. checkNotNull throws
        // a NullPointerException that carries the message if the result is null.
        return Preconditions.checkNotNull(module.provideRankModel(modelProvider.get()),
                                "Cannot return null from a non-@Nullable @Provides method");
    }
}
