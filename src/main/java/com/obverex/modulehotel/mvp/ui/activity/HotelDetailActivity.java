/*
 * Web screen for the hotel detail page. It loads the detail path resolved by H5UrlManager into the
 * bridge web view and sets up calls in both directions with the page. The page can call
 * fromNative, which shows its data in a snackbar and replies, and goBack, which closes the
 * activity. At startup the activity also calls the page's fromH5 handler and shows the reply. The
 * loading hooks and initData do nothing.
 */
package com.obverex.modulehotel.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obverex.jsbridgelibrary.BridgeHandler;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.jsbridgelibrary.CallBackFunction;
import com.obverex.lvyoujifen.commonres.base.page.BaseWebActivity;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.modulehotel.component.HotelDetailComponentImpl;
import com.obverex.modulehotel.module.HotelDetailModule;
import com.obverex.modulehotel.mvp.contract.HotelDetailContract;
import com.obverex.modulehotel.mvp.presenter.HotelDetailPresenter;

@Route(path = "/hotel/HotelDetailActivity")
public class HotelDetailActivity extends BaseWebActivity<HotelDetailPresenter> implements HotelDetailContract.HotelDetailView {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HotelDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .hotelDetailModule(new HotelDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setWebView(BridgeWebView bridgeWebView) {
        // The path is loaded bare, with no hotel id or dates appended.
        String urlAction = "/hotel/detail";
        // The path is resolved against the H5 host before loading.
        bridgeWebView.loadUrl(H5UrlManager.INSTANCE.buildUrl(urlAction));

        // 本地主动接收h5的回调
        bridgeWebView.registerHandler("fromNative", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ArmsUtils.snackbarText(data);
                if (function == null) {
                    finish();
                    return;
                }
                function.onCallBack("from native");
            }
        });

        // Sends the fixed string data to the page's fromH5 handler right after loadUrl is issued;
        // whatever the page returns is shown in a snackbar.
        bridgeWebView.callHandler("fromH5", "data", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                ArmsUtils.snackbarText(data);
            }
        });
        bridgeWebView.registerHandler("goBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }

        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }


}
