/*
 * Holds the buy-list screen's view and builds the objects that screen needs: the model under its
 * contract type, an empty poster list, a fresh filter, and a BiddingItemAdapter wired to open
 * trade confirmation. The factories in this package call these methods. The view given to the
 * constructor must be non-null before createAdapter runs, because the adapter reads its posters
 * type and context from it.
 */
package com.obverex.moduletrade.di.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.contract.BuyListContract;
import com.obverex.moduletrade.mvp.model.BuyListModel;
import com.obverex.moduletrade.mvp.model.entity.BiddingPosterFilter;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.ui.adapter.BiddingItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuyListModule {
    private BuyListContract.View2 view;


    public BuyListModule(BuyListContract.View2 view) {
        this.view = view;
    }


    BuyListContract.Model bindModel(BuyListModel model) {
        return model;
    }

    BuyListContract.View2 getView() {
        return view;
    }

    List<BiddingPostersBean> createList() {
        return new ArrayList<>();
    }

    BiddingPosterFilter createFilter() {
        return new BiddingPosterFilter();
    }

    /**
     * Only taps on a child with id R.id.tv_func navigate; the tapped row's item is passed under
     * the key biddingposter. Inside the listener, view means the tapped child View and shadows the
     * module's field.
     */
    BaseQuickAdapter createAdapter(List<BiddingPostersBean> beans) {
        BiddingItemAdapter adapter = new BiddingItemAdapter(beans, view.getPostersType(), view.getViewContext());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the function button opens the trade confirmation page for that item
                if (view.getId() == R.id.tv_func) {
                    ARouter.getInstance().build("/trade/TradeConfirmActivity")
                            .withObject("biddingposter", adapter.getData().get(position)).navigation();
                }
            }
        });
        return adapter;
    }
}
