package com.obverex.moduleshop.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.obverex.lvyoujifen.commonres.base.presenter.BaseListPresenter;
import com.obverex.moduleshop.mvp.contract.HomeShopContract;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeShopPresenter extends BaseListPresenter<HomeShopContract.Model, HomeShopContract.View2> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public HomeShopPresenter(HomeShopContract.Model model, HomeShopContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * A refresh resets pageIndex to 1 and anything else advances it by one, so two load-more calls
     * in a row request pages 2 then 3 after a refresh.
     */
    public void loadGoods(boolean isRefresh, GoodsFilter filter) {
        // A refresh starts again from the first page
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }

        requestPage(mModel.loadGoods(pageIndex, filter), rxErrorHandler, isRefresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after super.onDestroy() runs, so nothing the base class does
        // there can use them.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
