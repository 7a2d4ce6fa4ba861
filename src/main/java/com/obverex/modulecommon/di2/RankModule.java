/*
 * Holds the View2 passed at construction and hands it, along with an injected RankModel typed as
 * RankContract.Model, to the factories that build a RankPresenter.
 */
package com.obverex.modulecommon.di2;

import com.obverex.modulecommon.mvp.contract.RankContract;
import com.obverex.modulecommon.mvp.model.RankModel;

public class RankModule {
    private RankContract.View2 view;

    /**
     * 构建RankModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankModule(RankContract.View2 view) {
        this.view = view;
    }

    RankContract.View2 provideRankView() {
        return this.view;
    }

    /**
     * Returns the given model unchanged and only widens its type to the contract.
     */
    RankContract.Model provideRankModel(RankModel model) {
        return model;
    }
}
