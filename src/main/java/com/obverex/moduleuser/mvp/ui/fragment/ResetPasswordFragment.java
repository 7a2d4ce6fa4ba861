/*
 * Last step of password recovery: reads the new password twice, writes both copies into the user
 * already held by LoginManager, and asks the presenter to reset the password. The presenter can
 * use provideContext, and it can call killMyself to close the hosting activity.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.content.Context;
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
import com.obverex.moduleuser.component.DaggerResetPasswordComponent;
import com.obverex.moduleuser.di.ResetPasswordModule;
import com.obverex.moduleuser.mvp.contract.ResetPasswordContract;
import com.obverex.moduleuser.mvp.presenter.ResetPasswordPresenter;

/**
 * 重置密码页面
 */
@Route(path = "/user/ResetPasswordFragment")
public class ResetPasswordFragment extends BaseFragment<ResetPasswordPresenter> implements ResetPasswordContract.View2 {
    /**
     * Filled by the ButterKnife binding. The two entries are copied as typed, and this class never
     * checks that they match.
     */
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_confirm_password)
    EditText mEtConfirmPassword;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_reset_password, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerResetPasswordComponent.builder()
                .setApplicationComponent(appComponent)
                .setResetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_confirm)
    public void onClick(View view) {
        // The user is not created here. An earlier step must have stored it in LoginManager,
        // otherwise the next line fails on null.
        UserBean user = LoginManager.INSTANCE.getUser();
        user.setUserPwd(mEtPassword.getText().toString());
        user.setConfirmUserPwd(mEtConfirmPassword.getText().toString());
        DeviceUtils.hideSoftKeyboard(getContext(), view);
        // The presenter gets no arguments and works from the shared user, so both passwords must
        // be written before this call.
        mPresenter.resetPassword();
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void killMyself() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }
}
