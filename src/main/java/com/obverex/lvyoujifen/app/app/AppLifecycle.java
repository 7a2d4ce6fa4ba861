/*
 * Hooks app-wide setup into the framework's Application lifecycle. attachBaseContext turns on
 * MultiDex and Tinker patching. onCreate stores a disabled leak watcher, sets up Bugly upgrade
 * checks and initializes RxTool. The RefWatcher it puts in the app component's extras is the same
 * one GlobalConfiguration's fragment callback reads back later.
 */
package com.obverex.lvyoujifen.app.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.vondear.rxtool.RxTool;

/**
 * 通过 {@link AppLifecycles} 在 Application 的生命周期内插入一些自定义逻辑
 */

public class AppLifecycle implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // LeakCanary runs its analysis in a separate process, and returning here keeps that
        // process from running any of the setup below.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        //将关闭检测的 RefWatcher 放入缓存, 不进行内存泄漏检测
        com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);

        //腾讯自动更新等
        Beta.initDelay = 1000L;                                          //设置延迟的时间，单位毫秒
        Beta.canShowUpgradeActs.add(MainActivity.class);                //设置了可显示升级提示界面的Activity，可传入多个。
        Bugly.init(application.getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        RxTool.init(application);
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // Runs before onCreate, so split dex files and patch support are ready before anything
        // there loads.
        MultiDex.install(base);
        Beta.installTinker();
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
