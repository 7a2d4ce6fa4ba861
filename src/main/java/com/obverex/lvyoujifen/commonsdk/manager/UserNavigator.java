/*
 * Forwards header, web-page and member-page requests to a swappable Navigator held by one shared
 * instance. It starts with a LoggedOutNavigator, and setNavigator replaces that strategy, so
 * callers never branch on login state themselves.
 */
package com.obverex.lvyoujifen.commonsdk.manager;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedOutNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.Navigator;

public class UserNavigator {

    private static final UserNavigator instance = new UserNavigator();

    private Navigator navigator;

    private UserNavigator() {
        navigator = new LoggedOutNavigator();
    }

    public static UserNavigator getInstance() {
        return instance;
    }

    public void showHeaderFragment(Fragment fragment, @IdRes int containerFrameId) {
        navigator.showHeaderFragment(fragment, containerFrameId);
    }

    /**
     * Takes effect on the next forwarded call, because each forwarding method reads the stored
     * field at call time.
     */
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void openWebPage(String path) {
        navigator.openWebPage(path);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public void openMemberPage() {
        navigator.openMemberPage();
    }
}
