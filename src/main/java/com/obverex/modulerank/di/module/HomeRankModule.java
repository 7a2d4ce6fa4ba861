/*
 * Supplies the rank screen's view, model binding, list and adapter, all from a single View2
 * captured at construction. The adapter is created with the view's context, so that context must
 * be available when the adapter is first requested.
 */
package com.obverex.modulerank.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulerank.mvp.contract.HomeRankContract;
import com.obverex.modulerank.mvp.model.HomeRankModel;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.ui.adapter.RankListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeRankModule {
    private HomeRankContract.View2 view;

    public HomeRankModule(HomeRankContract.View2 view) {
        this.view = view;
    }

    HomeRankContract.View2 provideView() {
        return view;
    }

    HomeRankContract.Model provideModel(HomeRankModel m) {
        return m;
    }

    /**
     * Returns a new empty list on every call; sharing comes only from the component caching this
     * result.
     */
    List<RankBean> provideRankList() {
        return new ArrayList<>();
    }

    BaseQuickAdapter provideAdapter(List<RankBean> rankBeanList) {
        return new RankListAdapter(rankBeanList, view.getViewContext());
    }

}
