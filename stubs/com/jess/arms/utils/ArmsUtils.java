// Stand-in for MVPArms' ArmsUtils (com.jess.arms, not served): resources, toasts, the AppComponent.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context == null");
        if (!(context.getApplicationContext() instanceof App)) {
            throw new IllegalStateException(context.getApplicationContext().getClass().getName()
                    + " must implement " + App.class.getName());
        }
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static String[] getStringArray(Context context, int id) {
        return context.getResources().getStringArray(id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Finds a view of the activity by the name of its id. */
    public static <T extends View> T findViewByName(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }

    /** Shows a short toast, on the main thread. */
    public static void makeText(Context context, String string) {
        final Context appContext = context.getApplicationContext();
        // Builds a new Toast on each call and posts it to the main thread, where MVPArms reuses
        // one Toast and sets its text.
        runOnMain(() -> Toast.makeText(appContext, string, Toast.LENGTH_SHORT).show());
    }

    /** Shows a short message to the user wherever the app is (a toast). */
    public static void snackbarText(String text) {
        // MVPArms shows a Snackbar on the current activity here instead of a toast.
        makeText(AppManager.getAppManager().getApplication(), text);
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
