/*
 * Runs the SMS verification step. It requests a code as soon as its data is set up. When the code
 * field is full it stores the code on the user held by LoginManager and asks the presenter to
 * check it. bindView runs a 60-step countdown that blocks resending until it completes, and a
 * resend restarts it. setLoading(true) leaves for the set-password or reset-password page,
 * depending on which navigator is current. onDestroyView stops any running countdown.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.mvp.IView;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.jkb.vcedittext.VerificationAction;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment;
import com.obverex.lvyoujifen.commonsdk.utils.CountDownUtils;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.component.DaggerSmsCaptchaFragmentComponent;
import com.obverex.moduleuser.di.SmsCaptchaModule;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.moduleuser.app.manager.navigation.ResetPasswordNavigator;
import com.obverex.moduleuser.app.manager.navigation.SetPasswordNavigator;
import com.obverex.moduleuser.app.manager.navigation.SmsCaptchaFragmentNavigator;
import com.obverex.moduleuser.mvp.contract.BindPhoneContract;
import com.obverex.moduleuser.mvp.presenter.SmsCaptchaPresenter;

import io.reactivex.disposables.Disposable;

/**
 * 验证码输入页面
 *
 */
@Route(path = "/user/SmsCaptchaFragment")
public class SmsCaptchaFragment extends BaseFragment<SmsCaptchaPresenter> implements BindPhoneContract.View2 {

    @BindView(R.id.tv_send_verification)
    TextView mTvSendVerification;
    @BindView(R.id.verification_code_edit_text)
    VerificationCodeEditText mVerificationCodeEditText;
    /**
     * Holds the latest countdown subscription so onDestroyView can stop it. Each bindView call
     * replaces it.
     */
    private Disposable countdownDisposable;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_register_sms_captcha, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mVerificationCodeEditText.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence oldText, int start, int
                    beforeCount, int afterCount) {

            }

            @Override
            public void onInputCompleted(CharSequence text) {
                // checkCaptcha takes no arguments, so the finished code must be placed on the
                // shared user before it is called.
                LoginManager.INSTANCE.getUser().setVerificationCode(text.toString());
                DeviceUtils.hideSoftKeyboard(getContext(), mVerificationCodeEditText);
                mPresenter.checkCaptcha();
            }
        });

        // The first code is sent right away, without any tap, once the listener is in place.
        mPresenter.sendCaptcha();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSmsCaptchaFragmentComponent
                .builder()
                .initialize(appComponent)
                .smsCaptchaModule(new SmsCaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {
    }

    /**
     * Each value from CountDownUtils.countdown(60) goes to showCountdown. When the stream
     * completes, showResendButton re-enables sending.
     */
    @Override
    public void bindView(IView view) {
        // 开启倒计时
        countdownDisposable = CountDownUtils.countdown(60)
                .doOnComplete(this::showResendButton)
                .subscribe(this::showCountdown);
    }

    private void showCountdown(Integer integer) throws Exception {
        // For example, a value of 42 shows "42s后可重新发送". The view stays unclickable while the count
        // runs.
        mTvSendVerification.setText(integer + "s后可重新发送");
        mTvSendVerification.setClickable(false);
    }

    private void showResendButton() throws Exception {
        mTvSendVerification.setText(getString(R.string.user_send_verification));
        mTvSendVerification.setBackgroundColor(getResources().getColor(R.color.public_main_green_color));
        // Setting a click listener makes the view clickable again. That undoes the
        // setClickable(false) left from the countdown.
        mTvSendVerification.setOnClickListener(this::onSendClick);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The entered code is cleared on every call, whether or not isLoading is true.
        mVerificationCodeEditText.setText("");
        if (isLoading) {
            // While the current navigator is a SmsCaptchaFragmentNavigator, success leads to the
            // set-password page. Any other navigator, including null, leads to reset password. The
            // chosen navigator replaces the current one before navigating.
            if (LoginManager.INSTANCE.getNavigator() instanceof SmsCaptchaFragmentNavigator) {
                LoginManager.INSTANCE.setNavigator(new SetPasswordNavigator())
                        .navigate(this);
            } else {
                LoginManager.INSTANCE.setNavigator(new ResetPasswordNavigator())
                        .navigate(this);
            }
        }
    }

    private void onSendClick(View view) {
        mPresenter.sendCaptcha();
        // Reuses bindView to start a fresh countdown. The grey background set next stays until
        // showResendButton restores the green one.
        bindView(this);
        mTvSendVerification.setBackgroundColor(getResources().getColor(R.color.public_hint_text_color));
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops further ticks from writing to the text view after the view
        // hierarchy is torn down.
        if (countdownDisposable != null && !countdownDisposable.isDisposed())
            countdownDisposable.dispose();
        super.onDestroyView();

    }
}
