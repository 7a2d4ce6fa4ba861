/*
 * Navigator that replaces the source fragment with the /user/CaptchaFragment route in the same
 * container, but adds no back-stack entry.
 */
package com.obverex.moduleuser.app.manager.navigation;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.moduleuser.R;

public class SimpleCaptchaNavigator implements Navigator {
    @Override
    public void navigate(Fragment fragmentSrc) {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/user/CaptchaFragment").navigation();
        // With no addToBackStack, Back does not bring the source fragment back, so only the enter
        // and exit animations are set.
        fragmentSrc.getFragmentManager().beginTransaction().setCustomAnimations(R.anim.public_translate_right_to_center,
                R.anim.public_translate_center_to_left).replace(fragmentSrc.getId(), fragment).commitAllowingStateLoss();
    }
}
