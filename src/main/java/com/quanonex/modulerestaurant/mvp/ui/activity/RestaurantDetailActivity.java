/*
 * Restaurant detail screen, routed by ARouter at /restaurant/RestaurantDetailActivity. It shows
 * its content in a BridgeWebView handed over by BaseWebActivity and gets its
 * RestaurantDetailPresenter from a Dagger component. setupActivityComponent builds that component
 * from the app graph and a module constructed around this activity, then injects it.
 */
package com.quanonex.modulerestaurant.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.lvyoujifen.commonres.base.page.BaseWebActivity;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.quanonex.modulerestaurant.component.RestaurantDetailComponentImpl;
import com.quanonex.modulerestaurant.di.RestaurantDetailModule;
import com.quanonex.modulerestaurant.mvp.contract.RestaurantDetailContract;
import com.quanonex.modulerestaurant.mvp.presenter.RestaurantDetailPresenter;

/**
 * ================================================
 * Description:
 * 餐厅详情
 */
@Route(path = "/restaurant/RestaurantDetailActivity")
public class RestaurantDetailActivity extends BaseWebActivity<RestaurantDetailPresenter> implements RestaurantDetailContract.View {
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this activity instance before inject(this) fills the activity's
        // dependencies.
        RestaurantDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .restaurantDetailModule(new RestaurantDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setWebView(BridgeWebView webview) {
        // The address comes from H5UrlManager.buildUrl with the detail path, so the loaded web
        // page renders the restaurant details.
        webview.loadUrl(H5UrlManager.INSTANCE.buildUrl("/restaurant/detail"));
    }

    /**
     * Neither loading callback shows or hides anything.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is requested.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // A kill request only finishes this activity.
        finish();
    }
}
