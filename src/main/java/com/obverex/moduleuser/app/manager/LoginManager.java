/*
 * Enum singleton holding the current user and the Navigator that navigate delegates to. Both are
 * plain mutable fields, set by the setters and read back as they are.
 */
package com.obverex.moduleuser.app.manager;

import android.support.v4.app.Fragment;

import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.moduleuser.app.manager.navigation.Navigator;

public enum  LoginManager {

    INSTANCE;

    private Navigator navigator;
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    /**
     * Returns this so a caller can chain setNavigator(...).navigate(fragment).
     */
    public LoginManager setNavigator(Navigator navigator) {
        this.navigator = navigator;
        return this;
    }

    /**
     * Uses whichever Navigator was set last; with none set, navigator is null and this call
     * throws.
     */
    public void navigate(Fragment fragmentSrc) {
        navigator.navigate(fragmentSrc);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public Navigator getNavigator() {
        return navigator;
    }
}
