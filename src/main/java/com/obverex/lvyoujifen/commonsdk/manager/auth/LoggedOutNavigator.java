/*
 * Navigator variant that shows the logged-out header fragment and sends both web-page and
 * member-page requests to the login screen.
 */
package com.obverex.lvyoujifen.commonsdk.manager.auth;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;

public class LoggedOutNavigator implements Navigator {

    @Override
    public void showHeaderFragment(Fragment fragment, int containerFrameId) {
        Fragment f = (Fragment) ARouter.getInstance().build("/user/HeaderUnloginFragment").navigation(fragment.getContext());
        fragment.getChildFragmentManager().beginTransaction().replace(containerFrameId, f).commitAllowingStateLoss();
    }

    @Override
    public void openWebPage(String path) {
        // The requested path is not used, so every call lands on the same login route.
        NavigationHelper.navigate("/user/LoginActivity");
    }

    @Override
    public void openMemberPage() {
        NavigationHelper.navigate("/user/LoginActivity");
    }
}
