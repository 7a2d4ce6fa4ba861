/*
 * MVP contract for the captcha screen; neither side adds methods to IView or IModel.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CaptchaContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
    }
}
