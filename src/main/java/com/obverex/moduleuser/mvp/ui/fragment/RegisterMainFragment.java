/*
 * Registration start screen: collects a phone number and user name, stores them in a new user held
 * by LoginManager, and asks the presenter to send a verification code. The presenter then calls
 * onVerificationCodeSent, which installs CaptchaNavigator in LoginManager and moves on from this
 * fragment. Dagger injection in setupFragmentComponent supplies mPresenter, which onClick needs
 * before any tap.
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
import com.obverex.moduleuser.app.manager.navigation.CaptchaNavigator;
import com.obverex.moduleuser.component.DaggerRegisterMainComponent;
import com.obverex.moduleuser.di.RegisterMainModule;
import com.obverex.moduleuser.mvp.contract.SettingsContract;
import com.obverex.moduleuser.mvp.presenter.RegisterMainPresenter;

/**
 * 注册首页：手机号与用户名，服务端确认可以注册后进入图形验证码
 */
@Route(path = "/user/RegisterMainFragment")
public class RegisterMainFragment extends BaseFragment<RegisterMainPresenter> implements SettingsContract.View2 {
    /**
     * Both fields are filled by the ButterKnife binding and read in onClick as raw text, untrimmed
     * and unvalidated.
     */
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.et_user_name)
    EditText mEtUserName;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_register_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterMainComponent.builder()
                .setApplicationComponent(appComponent)
                .setRegisterMainModule(new RegisterMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Starts the registration's user in LoginManager; every later step reads and fills it.
     */
    @OnClick(R.id.tv_next)
    public void onClick(View view) {
        // A fresh user replaces any earlier one in LoginManager, so data left from a previous
        // registration or recovery attempt is dropped.
        UserBean user = new UserBean();
        user.setLegalPhone(mEtPhoneNumber.getText().toString());
        user.setUserName(mEtUserName.getText().toString());
        user.setVerificationType("0");
        LoginManager.INSTANCE.setUser(user);
        DeviceUtils.hideSoftKeyboard(getContext(), view);
        // Navigation waits for the presenter: nothing more happens on this screen until
        // onVerificationCodeSent is called.
        mPresenter.sendVerificationCode();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onVerificationCodeSent() {
        // setNavigator returns an object whose navigate runs at once with this fragment as the
        // starting point. By then onClick has already stored the user.
        LoginManager.INSTANCE.setNavigator(new CaptchaNavigator()).navigate(this);
    }
}
