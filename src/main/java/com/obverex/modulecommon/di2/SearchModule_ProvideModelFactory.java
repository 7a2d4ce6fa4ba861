/*
 * Produces a SearchContract.Model on each get() by taking a SearchModel from modelProvider and
 * passing it through SearchModule.provideSearchModel. The result is checked for null, so a null
 * model fails here with the message shown instead of reaching the presenter.
 */
package com.obverex.modulecommon.di2;

import com.obverex.modulecommon.mvp.contract.SearchContract;
import com.obverex.modulecommon.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideModelFactory implements Factory<SearchContract.Model> {
    private final SearchModule module;
    private final Provider<SearchModel> modelProvider;

    public SearchModule_ProvideModelFactory(
            SearchModule module, Provider<SearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchContract.Model get() {
        return provideModel();
    }

    public static SearchModule_ProvideModelFactory create(
            SearchModule module, Provider<SearchModel> modelProvider) {
        return new SearchModule_ProvideModelFactory(module, modelProvider);
    }

    public SearchContract.Model provideModel() {
        // The provider is asked first, and its value goes through the module. checkNotNull throws
        // a NullPointerException that carries the message if the result is null.
        return Preconditions.checkNotNull(module.provideSearchModel(modelProvider.get()),
                                "Cannot return null from a non-@Nullable @Provides method");
    }
}
