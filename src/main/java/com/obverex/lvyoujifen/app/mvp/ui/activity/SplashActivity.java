/*
 * Shows a splash screen that first applies any saved server address, then asks for location,
 * storage and camera permissions and leaves. A non-empty "http_url" preference becomes the global
 * domain for Retrofit requests; if it is rejected, the error is printed and a snackbar message is
 * shown. When all permissions are granted, the screen waits 2 seconds, opens /app/MainActivity and
 * finishes with a fade. Any refusal, including never-ask-again, waits 1 second and just finishes.
 * The errorHandler from setupActivityComponent is handed to the permission request, so that step
 * has to come first.
 */
package com.obverex.lvyoujifen.app.mvp.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.base.BaseActivity;
import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity {
    private RxErrorHandler errorHandler;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        errorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String url = SPUtils.getInstance().getString("http_url");
        if (url != null && url.length() > 0) {
            try {
                RetrofitUrlManager.getInstance().setGlobalDomain(url);
            } catch (Exception e) {
                e.printStackTrace();
                com.jess.arms.utils.ArmsUtils.snackbarText("请求地址不正确");
            }

        }
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // timer emits off the main thread, so observeOn moves the navigation and finish()
                // back onto the main thread.
                Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((time) -> openMain(time));
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((time) -> closeSplash(time));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
                // A permanent refusal is handled the same way as a plain one.
                onRequestPermissionFailure(list);
            }

            private void openMain(@Nullable Long time) {
                NavigationHelper.navigate(SplashActivity.this, "/app/MainActivity");
                // finish() comes before overridePendingTransition, so the fade applies to this
                // closing transition.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            private void closeSplash(@Nullable Long time) {
                finish();
            }
        }, rxPermissions, errorHandler, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
}
