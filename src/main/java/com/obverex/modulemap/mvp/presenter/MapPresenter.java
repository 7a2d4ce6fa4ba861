package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.jess.arms.integration.d;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulemap.mvp.contract.MapContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c imageLoader;
    d appManager;


    /**
     * The other four fields are set by the injector after construction.
     */
    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void b() {
        // The base teardown runs first; the four injected fields are cleared only afterwards.
        super.b();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
