/*
 * Binds the send-verification text and the code input into the SMS captcha fragment. It throws if
 * either id is missing from the layout or has the wrong type. No click listener is wired here
 * because the fragment sets its own. unbind clears both fields and throws if called twice.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.obverex.moduleuser.R;

/**
 * 验证码输入页面
 *
 */
public class SmsCaptchaFragment_ViewBinding implements Unbinder {
    private SmsCaptchaFragment target;


    @UiThread
    public SmsCaptchaFragment_ViewBinding(final SmsCaptchaFragment target, View source) {
        this.target = target;

        target.mTvSendVerification = Utils.findRequiredViewAsType(source, R.id.tv_send_verification, "field 'mTvSendVerification'", TextView.class);
        target.mVerificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code_edit_text, "field 'mVerificationCodeEditText'", VerificationCodeEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsCaptchaFragment target = this.target;
        // A second unbind fails here, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSendVerification = null;
        target.mVerificationCodeEditText = null;

    }
}
