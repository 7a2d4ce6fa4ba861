/*
 * Header shown for a logged-in user, displaying the user's name. Dagger injects the presenter
 * through HeaderLoginHeaderModule. loadData asks UserNavigator which navigator is current. Only
 * when it is a LoggedInNavigator does it copy that navigator's user name into mTvUsername. In any
 * other state the label keeps whatever the layout gives it.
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
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment2;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedInNavigator;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerHeaderLoginComponent;
import com.obverex.moduleuser.di.HeaderLoginHeaderModule;
import com.obverex.moduleuser.mvp.contract.CaptchaContract;
import com.obverex.moduleuser.mvp.presenter.HeaderLoginHeaderPresenter;

@Route(path = "/user/HeaderLoginFragment")
public class HeaderLoginHeaderFragment extends BaseFragment2<HeaderLoginHeaderPresenter> implements CaptchaContract.View2 {
    @BindView(R2.id.tv_username)
    TextView mTvUsername;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_header_login_header, parent, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerHeaderLoginComponent.builder().appComponent(appComponent).headerLoginModule(new HeaderLoginHeaderModule(this)).build().inject(this);
    }

    @Override
    protected void loadData() {
        // The instanceof test guards the cast on the next line. When the navigator is of another
        // type the label is left alone instead of the cast failing.
        if (UserNavigator.getInstance().getNavigator() instanceof LoggedInNavigator) {
            // The user comes from the current navigator each time loadData runs, so a later call
            // picks up whoever is logged in then.
            UserBean user = ((LoggedInNavigator) UserNavigator.getInstance().getNavigator()).getUser();
            mTvUsername.setText(user.getUserName());
        }
    }


}
