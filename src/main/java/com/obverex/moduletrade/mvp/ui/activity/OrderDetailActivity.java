/*
 * Shows one trading poster's detail and lets the user withdraw it. initData sends the routed
 * postersId to the presenter. showPosterDetail, called through the view contract, formats the
 * price, volume, creation time, type, total and fee. It then inflates a status header from the
 * ViewStub and reveals the withdraw view when the poster qualifies. Tapping withdraw passes the
 * same id to confirmOrder, and onTradeSuccess closes the screen.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.R2;
import com.obverex.moduletrade.di.component.DaggerOrderDetailComponent;
import com.obverex.moduletrade.di.module.OrderDetailModule;
import com.obverex.moduletrade.mvp.contract.OrderDetailContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.model.entity.PostersStatusEnum;
import com.obverex.moduletrade.mvp.presenter.OrderDetailPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/trade/OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View2 {


    @BindView(2131493281)
    TextView mTvWithdraw;
    @BindView(2131493260)
    TextView mTvPostersId;
    @BindView(2131493263)
    TextView mTvPrice;
    @BindView(2131493280)
    TextView mTvVolume;
    @BindView(2131493288)
    ViewStub mViewStub;
    @BindView(2131493262)
    TextView mTvPostersType;
    @BindView(2131493238)
    TextView mTvCreateTime;
    @BindView(2131493227)
    TextView mTvBalance;
    @BindView(2131493226)
    TextView mTvAskFee;
    /**
     * Set by the router's injector before initData runs, and used for both loading and
     * withdrawing.
     */
    @Autowired(name = "postersId")
    String postersId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showPosterDetail(BiddingPostersBean response) {
        mTvPrice.setText(String.format(ArmsUtils.getString(this,R.string.trade_base_price_2f), response.getPrice()));
        mTvVolume.setText(String.format(ArmsUtils.getString(this,R.string.trade_volume_d), response.getVolume().intValue()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime arrives as a string of epoch milliseconds. Long.parseLong throws
        // NumberFormatException if it is not numeric, and the time is shown in the device's
        // default time zone.
        mTvCreateTime.setText(format.format(new Date(Long.parseLong(response.getCreateTime()))));
        // A postersType of 0 shows the buy label; any other value shows the sell label.
        mTvPostersType.setText(response.getPostersType() == 0 ? R.string.trade_buy : R.string.trade_sell);
        mTvPostersId.setText(response.getPostersId());
        // The total is volume times price. For example, volume 10 at price 2.5 gives 25.0,
        // formatted through trade_price_2f.
        mTvBalance.setText(String.format(ArmsUtils.getString(this,R.string.trade_price_2f), response.getVolume().doubleValue() * response.getPrice().doubleValue()));
        // When askFee is null, the fee view keeps whatever text the layout gave it.
        if (response.getAskFee() != null) {
            mTvAskFee.setText(String.format(ArmsUtils.getString(this,R.string.trade_poster_fee_f), response.getAskFee()));
        }
        // A ViewStub can inflate only once; a second inflate throws IllegalStateException. This
        // method can therefore render only once per activity instance.
        mViewStub.setLayoutResource(R.layout.trade_rl_paid_header_include);
        View inflate = mViewStub.inflate();
        TextView postersStatus = (TextView) inflate.findViewById(R.id.tv_postersStatus);
        postersStatus.setText(PostersStatusEnum.getDescByValue(response.getPostersStatus()));
        TextView tradedVolume = (TextView) inflate.findViewById(R.id.tv_tradedVolume);
        tradedVolume.setText(String.format(ArmsUtils.getString(this,R.string.trade_traded_volume_d), response.getTradedVolume().intValue()));
        TextView frozenVolume = (TextView) inflate.findViewById(R.id.tv_frozenVolume);
        frozenVolume.setText(String.format(ArmsUtils.getString(this,R.string.trade_frozen_volume_d), response.getFrozenVolume().intValue()));
        // Withdraw is offered only when no volume is frozen and the status is 0 or 1. The view is
        // only ever made visible here, never hidden.
        if (response.getFrozenVolume().doubleValue() == 0.0 && (response.getPostersStatus() == 1 || response.getPostersStatus() == 0)) {
            mTvWithdraw.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.loadOrderDetail(postersId);
    }

    @Override
    public Context getViewContext() {
        // Returns the activity itself as the Context that the contract asks for.
        return this;
    }

    /**
     * The poster is withdrawn, so its detail screen closes; the list refreshes on its own tag.
     */
    @Override
    public void onTradeSuccess() {
        finish();
    }

    @OnClick(R2.id.tv_withdraw)
    public void onClick() {
        // Sends the routed postersId, the same id that was used to load the detail.
        mPresenter.confirmOrder(postersId);
    }
}
