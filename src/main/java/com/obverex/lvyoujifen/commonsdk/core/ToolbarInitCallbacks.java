package com.obverex.lvyoujifen.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;

public class ToolbarInitCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        b.a.a_2.a(activity + " - onActivityCreated", new Object[0]);
        com.blankj.utilcode.util.b_2.a(activity, true);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        b.a.a_2.a(activity + " - onActivityDestroyed", new Object[0]);
        activity.getIntent().removeExtra("isInitToolbar");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        b.a.a_2.a(activity + " - onActivityPaused", new Object[0]);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        b.a.a_2.a(activity + " - onActivityResumed", new Object[0]);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        b.a.a_2.a(activity + " - onActivitySaveInstanceState", new Object[0]);
    }

    /**
     * Activity初始化
     * 找到根布局中公共的 Toolbar
     */
    @Override
    public void onActivityStarted(Activity activity) {
        b.a.a_2.a(activity + " - onActivityStarted", new Object[0]);
        boolean init = activity.getIntent().getBooleanExtra("isInitToolbar", false);
        if (!init) {
            activity.getIntent().putExtra("isInitToolbar", true);
            TopBar topBar = (TopBar) com.jess.arms.b.a_2.a(activity.getApplicationContext(), activity, "public_topbar");
            if (topBar != null) {
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity compatActivity = (AppCompatActivity) activity;
                    compatActivity.setSupportActionBar((Toolbar) com.jess.arms.b.a_2.a(activity.getApplicationContext(), activity, "public_topbar"));
                    compatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                } else if (Build.VERSION.SDK_INT >= 21) {
                    activity.setActionBar((android.widget.Toolbar) com.jess.arms.b.a_2.a(activity.getApplicationContext(), activity, "public_topbar"));
                    activity.getActionBar().setDisplayShowTitleEnabled(false);
                }
                topBar.setBackButtonVisible(true, activity);
                topBar.setTitleText(activity.getTitle().toString());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        b.a.a_2.a(activity + " - onActivityStopped", new Object[0]);
    }
}
