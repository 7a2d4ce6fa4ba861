/*
 * Shows a locally drawn image captcha and checks the code the user types against it. initView
 * draws the first captcha and listens for a completed entry, and tapping the image draws a new
 * one. The shared Captcha instance holds the expected code between drawing and checking, so every
 * redraw replaces it. A match switches LoginManager's navigator to an SMS-captcha navigator and
 * navigates from this fragment. A mismatch clears the input, hides the keyboard and redraws.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment2;
import com.obverex.lvyoujifen.commonres.view.Captcha;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.moduleuser.app.manager.navigation.CaptchaNavigator;
import com.obverex.moduleuser.app.manager.navigation.SmsCaptchaFragmentNavigator;
import com.obverex.moduleuser.app.manager.navigation.SmsCaptchaNavigator;
import com.obverex.moduleuser.component.DaggerCaptchaComponent;
import com.obverex.moduleuser.di.CaptchaModule;
import com.obverex.moduleuser.mvp.contract.SmsCaptchaContract;
import com.obverex.moduleuser.mvp.presenter.CaptchaPresenter;

@Route(path="/user/CaptchaFragment")
public class CaptchaFragment extends BaseFragment2<CaptchaPresenter> implements SmsCaptchaContract.View2 {
    @BindView(R2.id.iv_captcha)
    ImageView mIvCaptcha;
    @BindView(R2.id.verification_code_edit_text)
    VerificationCodeEditText mVerificationCodeEditText;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_register_captcha, parent, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Draws before the user can type, so getCode already has a code to compare against.
        refreshCaptcha();
        mVerificationCodeEditText.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                checkCaptcha(s);
            }

        });
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerCaptchaComponent.builder().appComponent(appComponent).captchaModule(new CaptchaModule(this)).build().inject(this);
    }

    @Override
    protected void loadData() {

    }
    @OnClick(R2.id.iv_captcha)
    public void onClick() {
        refreshCaptcha();
    }

    private void checkCaptcha(CharSequence s) {
        // String.equals is exact and case-sensitive, so the right characters typed in a different
        // case are rejected.
        if (s.toString().equals(Captcha.getInstance().getCode())) {
            (LoginManager.INSTANCE.getNavigator() instanceof CaptchaNavigator ? LoginManager.INSTANCE.setNavigator(new SmsCaptchaFragmentNavigator())
                    : LoginManager.INSTANCE.setNavigator(new SmsCaptchaNavigator())).navigate(this);
        } else {
            ArmsUtils.makeText(getContext(), "输入错误，请重新输入！");
            // Clearing the box and redrawing means the next attempt faces a new code, never the
            // one that just failed.
            mVerificationCodeEditText.setText("");
            DeviceUtils.hideSoftKeyboard(getContext(), mVerificationCodeEditText);
            refreshCaptcha();
        }
    }

    private void refreshCaptcha() {
        // Reconfigures the shared Captcha with the same settings on every call and draws a fresh
        // code into mIvCaptcha, replacing the code checkCaptcha compares against.
        Captcha captcha=Captcha.getInstance();
        captcha.backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(3)
                .size(300,70)
                .type(Captcha.TYPE.CHARS)
                .into(mIvCaptcha);
    }
}
