/*
 * Navigator variant that routes by ARouter path. It shows the logged-in header fragment, opens the
 * given URL in the common web activity, and goes to the member purchase screen. It also keeps the
 * UserBean it was built with for getUser.
 */
package com.obverex.lvyoujifen.commonsdk.manager.auth;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;

public class LoggedInNavigator implements Navigator {

    private UserBean user;

    public LoggedInNavigator(UserBean user) {
        this.user = user;
    }

    public UserBean getUser() {
        return user;
    }

    @Override
    public void showHeaderFragment(Fragment fragment, int containerFrameId) {
        Fragment f = (Fragment) ARouter.getInstance().build("/user/HeaderLoginFragment").navigation(fragment.getContext());
        // The commit uses commitAllowingStateLoss, so it runs even after state is saved; the
        // change may then be lost on restore.
        fragment.getChildFragmentManager().beginTransaction().replace(containerFrameId, f).commitAllowingStateLoss();
    }

    @Override
    public void openWebPage(String path) {
        ARouter.getInstance().build("/common/CommonWebActivity").withString("url", path).navigation();
    }

    @Override
    public void openMemberPage() {
        NavigationHelper.navigate("/user/MemberPurchaseActivity");
    }
}
