// Stand-in for MVPArms' AppManager (com.jess.arms, not served): holds the Application.
package com.jess.arms.integration;

import android.app.Application;

/**
 * Holds only the Application, where MVPArms' AppManager also tracks the open activities.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;
    private Application mApplication;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }
}
