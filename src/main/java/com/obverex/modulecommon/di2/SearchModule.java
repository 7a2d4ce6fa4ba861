/*
 * Holds the View2 passed at construction and hands it, along with an injected SearchModel typed as
 * SearchContract.Model, to the factories that build a SearchPresenter.
 */
package com.obverex.modulecommon.di2;

import com.obverex.modulecommon.mvp.contract.SearchContract;
import com.obverex.modulecommon.mvp.model.SearchModel;

public class SearchModule {
    private SearchContract.View2 view;

    /**
     * 构建SearchModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchModule(SearchContract.View2 view) {
        this.view = view;
    }

    SearchContract.View2 provideSearchView() {
        return this.view;
    }

    /**
     * Returns the given model unchanged and only widens its type to the search contract.
     */
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }
}
