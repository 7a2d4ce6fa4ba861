/*
 * One-method strategy for moving from a given fragment to another screen; LoginManager forwards
 * navigate calls to it.
 */
package com.obverex.moduleuser.app.manager.navigation;

import android.support.v4.app.Fragment;

public interface Navigator {
    void navigate(Fragment fragmentSrc);
}
