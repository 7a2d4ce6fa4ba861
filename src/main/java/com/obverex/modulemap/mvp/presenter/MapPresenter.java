/*
 * Connects a MapContract model and view through the base presenter and carries an error handler,
 * Application, image loader and app manager, all set after construction.
 */
package com.obverex.modulemap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.obverex.modulemap.mvp.contract.MapContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the four extra references are then nulled so that a destroyed
        // presenter keeps none of them.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
