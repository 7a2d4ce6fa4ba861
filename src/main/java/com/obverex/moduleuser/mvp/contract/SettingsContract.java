/*
 * MVP contract whose view can show loading and is told when a verification code has been sent, and
 * whose model emits a string result.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;

import io.reactivex.Observable;

public interface SettingsContract {
    interface View2 extends IView {
        void showLoading();

        void onVerificationCodeSent();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> fetchResult();
    }
}
