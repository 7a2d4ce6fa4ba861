/*
 * Holds the MapContract.View given at construction and supplies it, the model passed through
 * unchanged, and a new RxPermissions bound to the view.
 */
package com.obverex.modulemap.di;

import android.app.Activity;

import com.obverex.modulemap.mvp.contract.MapContract;
import com.obverex.modulemap.mvp.model.MapModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MapModule {
    private MapContract.View view;

    /**
     * 构建 MapModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     */
    public MapModule(MapContract.View view) {
        this.view = view;
    }

    MapContract.Model provideModel(MapModel model) {
        return model;
    }

    MapContract.View provideView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        // The view is cast to Activity, so the view passed in must be an Activity or this throws
        // ClassCastException.
        return new RxPermissions((Activity) view);
    }
}
