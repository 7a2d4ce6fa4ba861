/*
 * Returns the View2 stored in a SearchModule on each get(). It fails with a NullPointerException
 * and the message shown if the module was built with a null view. Because it has no other inputs,
 * every call returns the same stored reference.
 */
package com.obverex.modulecommon.di2;

import com.obverex.modulecommon.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideViewFactory implements Factory<SearchContract.View2> {
    private final SearchModule module;

    public SearchModule_ProvideViewFactory(SearchModule module) {
        this.module = module;
    }

    @Override
    public SearchContract.View2 get() {
        return provideView();
    }

    public static SearchModule_ProvideViewFactory create(SearchModule module) {
        return new SearchModule_ProvideViewFactory(module);
    }

    public SearchContract.View2 provideView() {
        return Preconditions.checkNotNull(module.provideSearchView(),
                                "Cannot return null from a non-@Nullable @Provides method");
    }
}
