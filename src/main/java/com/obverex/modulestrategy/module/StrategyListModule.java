/*
 * Holds the strategy view given at construction and supplies the screen's pieces from it. These
 * are the view itself, the model seen as a data source, a fresh empty list, and an adapter whose
 * item clicks open a strategy detail page in a shared web activity.
 */
package com.obverex.modulestrategy.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.modulestrategy.mvp.contract.StrategyContract;
import com.obverex.modulestrategy.mvp.model.StrategyListModel;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;
import com.obverex.modulestrategy.mvp.ui.adapter.StrategyListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StrategyListModule {

    private StrategyContract.StrategyView view;

    public StrategyListModule(StrategyContract.StrategyView view) {
        this.view = view;
    }

    StrategyContract.StrategyView getView() {
        return view;
    }

    /**
     * This is only a binding step: the model is returned as it is, typed as the data source
     * interface.
     */
    StrategyContract.StrategyDataSource provideModelView(StrategyListModel model) {
        return model;
    }

    List<StrategyBean> createEmptyList() {
        return new ArrayList<>();
    }

    /**
     * Calls view.getViewContext, so the view must be non-null by the time the adapter is first
     * requested.
     */
    BaseQuickAdapter createAdapter(List<StrategyBean> list) {
        StrategyListAdapter adapter = new StrategyListAdapter(view.getViewContext(), list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter qadapter, View view, int position) {
                // Reads the item from the adapter's current data rather than from the list
                // captured at creation, so it follows whatever data the adapter holds when the
                // click happens.
                StrategyBean item = (StrategyBean) qadapter.getData().get(position);
                HashMap<String, String> params = new HashMap<>();
                // For an item with id 42, params maps "id" to "42", and UrlUtils appends that to
                // the H5 detail URL before navigation.
                params.put("id", String.valueOf(item.getId()));
                // Routes through ARouter by path, passing the full detail URL as the "url" string
                // extra.
                ARouter.getInstance()
                        .build("/common/CommonWebActivity")
                        .withString("url", UrlUtils.appendParams(H5UrlManager.INSTANCE
                                .buildUrl("/strategy/detail"), params))
                        .navigation();
            }
        });
        return adapter;
    }

}
