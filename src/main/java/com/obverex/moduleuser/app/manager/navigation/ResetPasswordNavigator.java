/*
 * Navigator that swaps the source fragment for the /user/ResetPasswordFragment route in the same
 * container, with a back-stack entry.
 */
package com.obverex.moduleuser.app.manager.navigation;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.moduleuser.R;

public class ResetPasswordNavigator implements Navigator {
    @Override
    public void navigate(Fragment fragmentSrc) {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/user/ResetPasswordFragment").navigation();
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // though the change may then be lost if that state is restored.
        fragmentSrc.getFragmentManager().beginTransaction().addToBackStack(null).setCustomAnimations(
                R.anim.public_translate_right_to_center, R.anim.public_translate_center_to_left,
                R.anim.public_translate_left_to_center, R.anim.public_translate_center_to_right)
                .replace(fragmentSrc.getId(), fragment).commitAllowingStateLoss();
    }
}
