/*
 * Defines the three navigation actions that UserNavigator forwards; LoggedInNavigator and
 * LoggedOutNavigator each give them their own targets.
 */
package com.obverex.lvyoujifen.commonsdk.manager.auth;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

public interface Navigator {

    /**
     * 在容器中展示头部Fragment
     */
    void showHeaderFragment(Fragment fragment, @IdRes int containerFrameId);

    /**
     * 跳转h5页面
     */
    void openWebPage(String path);

    /**
     * 开通会员
     */
    void openMemberPage();
}
