/*
 * Holds the view given at construction and supplies the shop page's pieces: the view, the Model
 * binding, a new empty goods list, a new filter and the adapter. The adapter is wired to a click
 * handler that opens the tapped item's detail page in the common web screen, passing the item id
 * as a URL parameter.
 */
package com.obverex.moduleshop.di.module;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.HomeShopModel;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;
import com.obverex.moduleshop.mvp.ui.adapter.GoodsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeShopModule {
    /**
     * Used by provideHomeShopView and, through getContext3(), by createAdapter.
     */
    private HomeShopContract.View2 view;

    public HomeShopModule(HomeShopContract.View2 view) {
        this.view = view;
    }

    /**
     * A position outside the adapter's data throws IndexOutOfBoundsException, and a data item that
     * is not a GoodsBean fails the cast.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsBean GoodsBean = (GoodsBean) adapter.getData().get(position);
        HashMap<String, String> params = new HashMap<>();

        // The id becomes the only query parameter on the detail URL.
        params.put("id", String.valueOf(GoodsBean.getId()));
        // The page path goes through H5UrlManager.buildUrl before UrlUtils.appendParams attaches
        // the id.
        String url = UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/shopping/details"), params);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/CommonWebActivity")
                .withString("url", url)
                .navigation();
    }

    //构建HomeShopContract.View2的对象,并返回
    HomeShopContract.View2 provideHomeShopView() {
        return this.view;
    }

    //构建HomeShopContract.Model的对象,并返回
    HomeShopContract.Model provideHomeShopContract(HomeShopModel model) {
        return model;
    }

    /**
     * Starts empty; the adapter wraps this same list.
     */
    List<GoodsBean> provideGoodsList() {
        return new ArrayList<>();
    }

    GoodsFilter provideGoodsFilter() {
        return new GoodsFilter();
    }

    /**
     * Needs view.getContext3() to be callable at the moment the adapter is first requested.
     */
    BaseQuickAdapter createAdapter(List<GoodsBean> goodsList) {
        GoodsAdapter adapter = new GoodsAdapter(goodsList, view.getContext3());
        // The cast picks BaseQuickAdapter's listener interface as the target type for the static
        // method reference.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) HomeShopModule::onItemClick);
        return adapter;
    }
}
