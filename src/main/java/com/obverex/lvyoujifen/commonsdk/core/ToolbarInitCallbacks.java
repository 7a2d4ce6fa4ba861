/*
 * Does shared setup for every activity through application lifecycle callbacks. On create it
 * switches the status bar to light mode and lets ARouter inject fields. On the first start it
 * finds the view named "public_topbar" and installs it as the action bar, with the activity title
 * and a back button. An intent extra marks an activity as set up, so later starts skip the setup,
 * and the extra is removed on destroy. All other callbacks only log.
 */
package com.obverex.lvyoujifen.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;

import timber.log.Timber;

public class ToolbarInitCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Each lifecycle callback logs the activity and event name at warn level through Timber.
        Timber.w(activity + " - onActivityCreated", new Object[0]);
        // Light mode makes the status bar use dark icons, so they stay visible on a light
        // background.
        BarUtils.setStatusBarLightMode(activity, true);
        ARouter.getInstance().inject(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.w(activity + " - onActivityDestroyed", new Object[0]);
        // Removes the set-up marker from the intent. The intent object outlives this activity, so
        // a reused intent would otherwise skip top-bar setup.
        activity.getIntent().removeExtra("isInitToolbar");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.w(activity + " - onActivityPaused", new Object[0]);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.w(activity + " - onActivityResumed", new Object[0]);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Timber.w(activity + " - onActivitySaveInstanceState", new Object[0]);
    }

    /**
     * Activity初始化
     * 找到根布局中公共的 Toolbar
     */
    @Override
    public void onActivityStarted(Activity activity) {
        Timber.w(activity + " - onActivityStarted", new Object[0]);
        // onStart runs each time the activity becomes visible. The marker stored in the intent
        // limits the setup to the first start.
        boolean init = activity.getIntent().getBooleanExtra("isInitToolbar", false);
        if (!init) {
            activity.getIntent().putExtra("isInitToolbar", true);
            TopBar topBar = (TopBar) ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_topbar");
            if (topBar != null) {
                // AppCompat activities use the support action bar. Plain activities can only use
                // the framework Toolbar from API 21, so below that the action bar is left as it
                // is.
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity compatActivity = (AppCompatActivity) activity;
                    compatActivity.setSupportActionBar((Toolbar) ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_topbar"));
                    // The system title is hidden because TopBar shows the title itself, set from
                    // activity.getTitle() below.
                    compatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                } else if (Build.VERSION.SDK_INT >= 21) {
                    activity.setActionBar((android.widget.Toolbar) ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_topbar"));
                    activity.getActionBar().setDisplayShowTitleEnabled(false);
                }
                // The back button and title are set even when no action bar was installed, for
                // example on a plain activity below API 21.
                topBar.setBackButtonVisible(true, activity);
                topBar.setTitleText(activity.getTitle().toString());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.w(activity + " - onActivityStopped", new Object[0]);
    }
}
