/*
 * Login screen at the "/user/LoginActivity" route. It joins the Dagger graph through LoginModule,
 * watches the phone and password fields, and passes credentials to LoginPresenter.login. Text
 * watchers added in initData recolour the login button and set whether it is clickable after each
 * edit, based on both fields. onClick handles the forget link and the login button: the forget
 * link routes to the register screen with isRegister false, and the login button validates the
 * phone number before calling the presenter.
 */
package com.obverex.moduleuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerLoginComponent;
import com.obverex.moduleuser.di.LoginModule;
import com.obverex.moduleuser.mvp.contract.LoginContract;
import com.obverex.moduleuser.mvp.presenter.LoginPresenter;

/**
 * 登录界面
 */
@Route(path = "/user/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View2 {
    /**
     * LoginActivity_ViewBinding sets these fields by id lookup and sets them back to null on
     * unbind.
     */
    @BindView(R2.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.tv_forget)
    TextView mTvForget;
    @BindView(R2.id.tv_login)
    TextView mTvLogin;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_login;
    }

    /**
     * Builds the component from the app-wide component and a LoginModule that holds this activity
     * as its View2, then injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .initialize(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        TextView rightView = topBar.getRightText();
        rightView.setText(ArmsUtils.getString(this,R.string.user_register));
        // A static method reference is enough, because navigateToRegister ignores the clicked view
        // and keeps no reference to the activity.
        rightView.setOnClickListener(LoginActivity::navigateToRegister);
        topBar.setTitleText("");
    }

    /**
     * Opens the register route with isRegister true. The forget branch in onClick opens the same
     * route, and the two paths differ only in that flag.
     */
    private static void navigateToRegister(View view) {
        ARouter.getInstance()
                .build("/user/RegisterActivity")
                .withBoolean("isRegister", true)
                .navigation();
    }

    /**
     * 刷新button状态
     */
    private void updateLoginButtonState() {
        // Both fields must be non-empty. For example, phone "13800000000" with an empty password
        // gives the grey hint colour and clickable false. Whitespace counts as text, so a single
        // space enables the button.
        if (!mEtPassword.getText().toString().isEmpty() && !mEtPhoneNumber.getText().toString().isEmpty()) {
            mTvLogin.setBackgroundColor(getResources().getColor(R.color.public_main_green_color));
            mTvLogin.setClickable(true);
        } else {
            mTvLogin.setBackgroundColor(getResources().getColor(R.color.public_hint_text_color));
            mTvLogin.setClickable(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both watchers run the same check on every edit, because the button state depends on both
        // fields, not only on the one that changed.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R2.id.tv_forget, R2.id.tv_login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_forget) {
            ARouter.getInstance()
                    .build("/user/RegisterActivity")
                    .withBoolean("isRegister", false)
                    .navigation();
        } else if (id == R.id.tv_login) {
            // An invalid phone number shows a snackbar and returns before the presenter is called,
            // so no login request is made. The password is not checked here.
            if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(mEtPhoneNumber.getText())) {
                ArmsUtils.snackbarText(ArmsUtils.getString(this, R.string.user_plz_input_right_number));
                return;
            }
            mPresenter.login(mEtPhoneNumber.getText().toString(), mEtPassword.getText().toString());
            // The keyboard is hidden here from the password field. The call after this branch
            // hides it again from the clicked view on every click, including the forget link.
            DeviceUtils.hideSoftKeyboard(this, mEtPassword);
        }
        DeviceUtils.hideSoftKeyboard(this, view);
    }
}
