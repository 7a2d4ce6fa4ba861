/*
 * Settings screen that shows the app's version and offers logout. Dagger injects the
 * SettingPresenter through SettingModule, and the top bar shows the activity's own title. initData
 * writes a localized label followed by the version name into mTvVersion. Tapping tv_logout hands
 * the work to the presenter.
 */
package com.obverex.moduleuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerSettingActivityComponent;
import com.obverex.moduleuser.di.SettingModule;
import com.obverex.moduleuser.mvp.contract.ProtocolContract;
import com.obverex.moduleuser.mvp.presenter.SettingPresenter;

@Route(path = "/user/SettingActivity")
public class SettingActivity extends BaseActivity<SettingPresenter> implements ProtocolContract.View2 {
    @BindView(R2.id.tv_version)
    TextView mTvVersion;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_setting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingActivityComponent.builder().appComponent(appComponent).settingModule(new SettingModule(this)).build().inject(this);

    }

    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        // getTitle comes from the activity's label or setTitle, so the top bar and the activity
        // title stay in step.
        topBar.setTitleText(getTitle().toString());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The label resource and the version name are joined with no separator, so any space or
        // colon has to be part of the label string.
        mTvVersion.setText(getString(R.string.user_current_version) + AppUtils.getAppVersionName());
    }

    /**
     * Reached through the tv_logout click binding. This method only delegates, and the presenter
     * does all the logout work.
     */
    @OnClick(R2.id.tv_logout)
    public void onClick() {
        mPresenter.logout();
    }


}
