/*
 * A user page of shortcut entries, most of which open web pages, plus a header area chosen by
 * UserNavigator. initView asks the presenter to refresh user info. onClick maps the clicked view's
 * id to a destination, builds each web address from a path through H5UrlManager and opens it
 * through UserNavigator. Whenever the page becomes visible, or resumes while visible,
 * UserNavigator places a header fragment into fl_header_container.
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
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseFragment2;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerHomeMineComponent;
import com.obverex.moduleuser.di.HomeMineModule;
import com.obverex.moduleuser.mvp.contract.UserInfoContract;
import com.obverex.moduleuser.mvp.presenter.HomeMinePresenter;

@Route(path = "/user/HomeMineFragment")
public class HomeMineFragment extends BaseFragment2<HomeMinePresenter> implements UserInfoContract.View2 {
    @BindView(R2.id.tv_all_orders)
    TextView mTvAllOrders;
    @BindView(R2.id.tv_staying)
    TextView mTvStaying;
    @BindView(R2.id.tv_to_be_paid)
    TextView mTvToBePaid;
    @BindView(R2.id.tv_refund_form)
    TextView mTvRefundForm;
    @BindView(R2.id.tv_point_account)
    TextView mTvPointAccount;
    @BindView(R2.id.tv_invite_friends)
    TextView mTvInviteFriends;
    @BindView(R2.id.tv_raiders)
    TextView mTvRaiders;
    @BindView(R2.id.tv_collection)
    TextView mTvCollection;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.tv_security_center)
    TextView mTvSecurityCenter;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_home_mine, parent, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Requests fresh user info as soon as the view is set up, before any click can happen.
        mPresenter.refreshUserInfo();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMineComponent.builder().appComponent(appComponent).homeMineModule(new HomeMineModule(this)).build().inject(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Every id listed here reaches onClick, which then dispatches on view.getId(). An id that
     * matches none of the branches below does nothing.
     */
    @OnClick({R2.id.tv_all_orders, R2.id.tv_staying, R2.id.tv_to_be_paid, R2.id.tv_refund_form, R2.id.tv_point_account, R2.id.tv_invite_friends, R2.id.tv_raiders, R2.id.tv_collection,R2.id.tv_address,R2.id.tv_security_center, 2131493026, 2131493030})
    public void onClick(View view) {
        int id = view.getId();
        // The four order entries share one destination. For example, tapping tv_to_be_paid opens
        // the same orders page, "/my/orders/home", as tv_all_orders.
        if (id == R.id.tv_all_orders || id == R.id.tv_staying || id == R.id.tv_to_be_paid || id == R.id.tv_refund_form) {
            UserNavigator.getInstance().openWebPage(H5UrlManager.INSTANCE.buildUrl("/my/orders/home"));
            return;

        } else if (id == R.id.tv_point_account) {
            UserNavigator.getInstance().openWebPage(H5UrlManager.INSTANCE.buildUrl("/my/integral"));
            return;

        } else if (id == R.id.tv_invite_friends) {
            // Invite is the only entry here that opens the device's share option rather than a
            // page.
            DeviceUtils.showSystemShareOption(getActivity(), null, null);
            return;

        } else if (id == R.id.tv_raiders) {
            UserNavigator.getInstance().openWebPage(H5UrlManager.INSTANCE.buildUrl("/my/strategy"));
            return;

        } else if (id == R.id.tv_collection) {
            UserNavigator.getInstance().openWebPage(H5UrlManager.INSTANCE.buildUrl("/my/collection"));
            return;

        } else if (id == R.id.tv_address) {
            UserNavigator.getInstance().openWebPage(H5UrlManager.INSTANCE.buildUrl("/my/address"));
            return;
        } else if (id == R.id.tv_security_center) {
            UserNavigator.getInstance().openWebPage(H5UrlManager.INSTANCE.buildUrl("/securityCenter/home"));
            return;
        } else if (id == R.id.iv_setting) {
            // Settings is a native screen reached by route path, not a web page, so it skips
            // H5UrlManager.
            NavigationHelper.navigate("/user/SettingActivity");
            return;

        } else if (id == R.id.iv_message) {

        }

    }


    /**
     * Picks the header again each time this page is marked visible, so coming back to it after a
     * login or logout shows the matching header.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) UserNavigator.getInstance().showHeaderFragment(this, R.id.fl_header_container);
    }

    /**
     * Works together with setUserVisibleHint. One covers returning to the activity and the other
     * covers switching to this page. The visibility check keeps a page that is not shown from
     * replacing the header.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Back from login, logout or registration: the header follows the login state again.
        if (getUserVisibleHint()) UserNavigator.getInstance().showHeaderFragment(this, R.id.fl_header_container);
    }

    /**
     * No loading indicator is shown for this page.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


}
