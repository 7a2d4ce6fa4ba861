/*
 * Paged list whose data comes from PickOrderListPresenter. Every load passes the shared filter,
 * which the cb_filter checkbox changes before forcing a reload. Initial load, pull-to-refresh, the
 * refresh event and the checkbox all call loadOrders with true; only loadMore passes false.
 * setupFragmentComponent injects mPresenter, and every load path needs it. Withdraw is forwarded
 * to the presenter's submitOrder, and pay leaves for a web page through ARouter.
 */
package com.obverex.moduletrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.di.DaggerPickOrderListComponent;
import com.obverex.moduletrade.di.module.PickOrderListModule;
import com.obverex.moduletrade.mvp.contract.PickOrderListContract;
import com.obverex.moduletrade.mvp.model.entity.BusinessTypeEnum;
import com.obverex.moduletrade.mvp.model.entity.OrderFormFilter;
import com.obverex.moduletrade.mvp.presenter.PickOrderListPresenter;

import java.util.HashMap;

import org.simple.eventbus.Subscriber;

/**
 * "我的摘单" tab: the user's orders, paged. Checking cb_filter keeps only the orders still to pay;
 * an unpaid row can be withdrawn or paid, and a row opens its detail.
 */
public class PickOrderListFragment extends BaseListFragment<PickOrderListPresenter> implements PickOrderListContract.View2 {

    /**
     * Bound by ButterKnife to the view inflated in createView, so it must be present in
     * trade_fragment_pick_order_list.
     */
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;

    BaseQuickAdapter adapter;
    OrderFormFilter filter;

    public static PickOrderListFragment newInstance() {
        return new PickOrderListFragment();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trade_fragment_pick_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener is attached in initData, after binding. Toggling always restarts from the
        // first page, so rows loaded under the old filter state are not kept.
        mCbFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked sets the filter's state to TO_PAID's string value. Unchecked sets it to
                // null, so the filter carries no state value.
                filter.setState(isChecked ? BusinessTypeEnum.TO_PAID.getStringValue() : null);
                mPresenter.loadOrders(true, filter);
            }
        });
    }

    /**
     * Builds a component per setup, with this fragment as the module's view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPickOrderListComponent
                .builder()
                .appComponent(appComponent)
                .pickOrderListModule(new PickOrderListModule(this))
                .build()
                .inject(this);
    }

    /**
     * The detail screen and this list's withdraw post on this tag once an order is cancelled.
     */
    @Subscriber(tag = "trade/PickOrderListFragment/refresh")
    private void refresh(EventMessage message) {
        mPresenter.loadOrders(true, filter);
    }

    @Override
    protected void loadData() {
        mPresenter.loadOrders(true, filter);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    /**
     * false is passed only here, which marks this as paging rather than a reload.
     */
    @Override
    public void loadMore() {
        mPresenter.loadOrders(false, filter);
    }

    @Override
    public void refresh() {
        mPresenter.loadOrders(true, filter);
    }

    /**
     * Hands the id straight to the presenter's submitOrder; no dialog is shown in this method.
     */
    @Override
    public void withdrawOrder(String orderId) {
        mPresenter.submitOrder(orderId);
    }

    /**
     * Opens the H5 pay page for the order, as the order's detail screen does.
     */
    @Override
    public void payOrder(String orderId, String amount) {
        // The map carries amount and id for UrlUtils.appendParams. HashMap iteration order is
        // unspecified, so the two entries may come out in either order.
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("id", orderId);
        // Navigates by path with the built URL as the url string extra. Nothing is returned to
        // this fragment from that screen.
        ARouter.getInstance().build("/common/CommonWebActivity")
                .withString("url", UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/pay/orderPay"), map))
                .navigation();
    }

    /**
     * Nothing calls it: a cancelled order reloads the list through the refresh tag.
     */
    @Override
    public void showStatusUpdate(String orderId, String orderStatus) {
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
