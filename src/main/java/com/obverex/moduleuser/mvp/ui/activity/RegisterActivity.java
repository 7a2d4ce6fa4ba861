/*
 * Hosts either the registration form or the password-recovery form in one container, and the
 * routed boolean isRegister decides which. Dagger wires the presenter through RegisterModule. On
 * first creation initData adds the chosen fragment into fl_container, so isRegister must already
 * be set by then. The top bar's right-hand text becomes a link to the login screen, and the title
 * is blanked.
 */
package com.obverex.moduleuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerRegisterComponent;
import com.obverex.moduleuser.di.RegisterModule;
import com.obverex.moduleuser.mvp.contract.RegisterContract;
import com.obverex.moduleuser.mvp.presenter.RegisterPresenter;

@Route(path = "/user/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View2 {
    /**
     * Defaults to false, so a launch without the extra shows the password-recovery fragment rather
     * than registration.
     */
    @Autowired(name = "isRegister")
    boolean isRegister;
    @BindView(R2.id.fl_container)
    FrameLayout mFlContainer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_register;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger graph from the app-wide component and a RegisterModule bound to this
        // view, then injects this activity's fields.
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before anything reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        // The top bar's right-hand text is reused as a login link instead of its default use.
        TextView gotoRegisterTextView = topBar.getRightText();
        gotoRegisterTextView.setText(ArmsUtils.getString(this, R.string.user_login));
        // A static method reference is enough here because opening the login route needs no
        // activity state.
        gotoRegisterTextView.setOnClickListener(RegisterActivity::navigateToLogin);
        // Clears any title that super.setupTopBar may have set.
        topBar.setTitleText("");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // already in fl_container, and adding again would stack a second copy on top.
        if (savedInstanceState == null) {
            // A true isRegister routes to the registration fragment and false routes to password
            // recovery. commitAllowingStateLoss lets the add go through even after state was
            // saved, at the cost of that change not being kept on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, isRegister ? (Fragment) ARouter.getInstance().build("/user/RegisterMainFragment").navigation()
                    : (Fragment) ARouter.getInstance().build("/user/RetrievePasswordFragment").navigation()).commitAllowingStateLoss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Its signature matches View.OnClickListener so it can be passed as a method reference.
     */
    private static void navigateToLogin(View view) {
        NavigationHelper.navigate("/user/LoginActivity");
    }


}
