/*
 * Collects a new password, its confirmation and an invitation code, then asks the presenter to
 * submit them. The three values are not passed as arguments. onClick writes them onto the user
 * object held by LoginManager, and only then calls setPassword. setupFragmentComponent must run
 * before any click, because it fills mPresenter with a presenter bound to this fragment as its
 * view.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.component.DaggerSetPasswordComponent;
import com.obverex.moduleuser.di.SetPasswordModule;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.moduleuser.mvp.contract.ProfileContract;
import com.obverex.moduleuser.mvp.presenter.SetPasswordPresenter;

/**
 * 设置密码页面
 *
 */
@Route(path = "/user/SetPasswordFragment")
public class SetPasswordFragment extends BaseFragment<SetPasswordPresenter> implements ProfileContract.View2 {

    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_confirm_password)
    EditText mEtConfirmPassword;
    @BindView(R.id.et_beInvitedCode)
    EditText mEtBeInvitedCode;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_set_password, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment as the view, so the presenter it builds reports back
        // here. inject then fills mPresenter, which onClick depends on.
        DaggerSetPasswordComponent.builder()
                .setApplicationComponent(appComponent)
                .setSetPasswordModule(new SetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_register)
    public void onClick(View view) {
        // The values go onto the shared user instance, so they outlive this fragment and are what
        // the argument-free setPassword call has to work with.
        UserBean user = LoginManager.INSTANCE.getUser();
        user.setUserPwd(mEtPassword.getText().toString());
        user.setConfirmUserPwd(mEtConfirmPassword.getText().toString());
        user.setBeInvitedCode(mEtBeInvitedCode.getText().toString());
        // The keyboard is hidden before the request starts, so it does not stay over the page
        // while the request runs.
        DeviceUtils.hideSoftKeyboard(getContext(), view);
        mPresenter.setPassword();
    }

    @Override
    public void killMyself() {
        // This finishes the whole host activity, not only this fragment.
        getActivity().finish();
    }
}
