/*
 * Header shown while no user is logged in, with a single tv_next control that opens the login
 * screen. Dagger injects HeaderUnloginPresenter through HeaderUnloginModule. The fragment has no
 * views of its own to fill and loads no data.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment2;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerHeaderUnloginComponent;
import com.obverex.moduleuser.di.HeaderUnloginModule;
import com.obverex.moduleuser.mvp.contract.SetPasswordContract;
import com.obverex.moduleuser.mvp.presenter.HeaderUnloginPresenter;

@Route(path = "/user/HeaderUnloginFragment")
public class HeaderUnloginFragment extends BaseFragment2<HeaderUnloginPresenter> implements SetPasswordContract.View2 {
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_header_unlogin, parent, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerHeaderUnloginComponent.builder().appComponent(appComponent).headerUnloginModule(new HeaderUnloginModule(this)).build().inject(this);
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R2.id.tv_next)
    public void onClick(View view) {
        // The binding passes in the clicked view, so the id is compared with R.id. The R2 id only
        // serves the annotation, and any other view does nothing.
        if (view.getId() == R.id.tv_next) {
            // Opens the same login path that RegisterActivity's top-bar link uses.
            NavigationHelper.navigate("/user/LoginActivity");
        }
    }
}
