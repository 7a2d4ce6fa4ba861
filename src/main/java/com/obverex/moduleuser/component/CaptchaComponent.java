/*
 * Dagger component contract whose single method fills in a CaptchaFragment's dependencies.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.CaptchaFragment;

public interface CaptchaComponent {
    void inject(CaptchaFragment fragment);

}
