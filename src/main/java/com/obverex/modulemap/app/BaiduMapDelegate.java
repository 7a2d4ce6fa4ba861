/*
 * Hooks into the app lifecycle so the Baidu map SDK is set up when the Application is created; the
 * attach and terminate callbacks do nothing.
 */
package com.obverex.modulemap.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.jess.arms.base.delegate.AppLifecycles;

public class BaiduMapDelegate implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // Initialize first, because the coordinate type below is set on the initialized SDK.
        SDKInitializer.initialize(application);
        // BD09LL matches the "bd09ll" coordinate type that LocationService requests for located
        // points.
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
