/*
 * First step of password recovery: takes the phone number, stores it in a new user in
 * LoginManager, and goes straight to the captcha screen through SimpleCaptchaNavigator. Unlike
 * registration, no presenter request is made before navigating. The user holds no name or
 * verification type, and the password fields are filled later by the reset screen.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.moduleuser.app.manager.navigation.SimpleCaptchaNavigator;
import com.obverex.moduleuser.component.DaggerRetrievePasswordComponent;
import com.obverex.moduleuser.di.RetrievePasswordModule;
import com.obverex.moduleuser.mvp.contract.AgreementContract;
import com.obverex.moduleuser.mvp.presenter.RetrievePasswordPresenter;

/**
 * 找回密码：输入手机号后进入图形验证码
 */
@Route(path = "/user/RetrievePasswordFragment")
public class RetrievePasswordFragment extends BaseFragment<RetrievePasswordPresenter> implements AgreementContract.View2 {
    /**
     * Read raw in onClick. An empty entry is stored as an empty string, not rejected.
     */
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_retrieve_password, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRetrievePasswordComponent.builder()
                .setApplicationComponent(appComponent)
                .setRetrievePasswordModule(new RetrievePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * The flow's user holds the phone only; a navigator other than CaptchaNavigator makes the
     * captcha step continue with the password-reset branch.
     */
    @OnClick(R.id.tv_next)
    public void onClick(View view) {
        // A new user replaces whatever LoginManager held, so leftovers from an unfinished
        // registration are not carried into recovery.
        UserBean user = new UserBean();
        user.setLegalPhone(mEtPhoneNumber.getText().toString());
        LoginManager.INSTANCE.setUser(user);
        DeviceUtils.hideSoftKeyboard(getContext(), view);
        // The user must be stored before navigate runs, because the reset screen later takes it
        // from LoginManager.
        LoginManager.INSTANCE.setNavigator(new SimpleCaptchaNavigator()).navigate(this);
    }
}
