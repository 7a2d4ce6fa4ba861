/*
 * Shows a payment confirmation for a VIP card and builds the SubscriptionDetailsBean that is
 * submitted when the confirm view is tapped. initData shows the card name and amount from the
 * routed fields and asks the presenter for pay info. showVipCardPayment, called through the view
 * contract, sets up the salesman picker and copies the card, plan and amount values into
 * subscriptionDetails. onClick hands that same object to the presenter, so it holds whatever the
 * latest showVipCardPayment call and picker choice left in it.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.R2;
import com.obverex.moduletrade.di.DaggerConfirmPayComponent;
import com.obverex.moduletrade.di.module.ConfirmPayModule;
import com.obverex.moduletrade.mvp.contract.ConfirmPayContract;
import com.obverex.moduletrade.mvp.model.entity.SalesInfoBean;
import com.obverex.moduletrade.mvp.model.entity.SubscriptionDetailsBean;
import com.obverex.moduletrade.mvp.model.entity.VipCardBean;
import com.obverex.moduletrade.mvp.presenter.ConfirmPayPresenter;

import java.util.List;

@Route(path = "/trade/ConfirmPayActivity")
public class ConfirmPayActivity extends BaseActivity<ConfirmPayPresenter> implements ConfirmPayContract.View2 {

    @BindView(2131493279)
    TextView mTvVipcardName;
    @BindView(2131493253)
    TextView mTvMoney;
    @BindView(2131493272)
    TextView mTvSaleNames;
    @BindView(2131493228)
    TextView mTvBasePrice;
    @BindView(2131493280)
    TextView mTvVolume;
    /**
     * Must be non-null by the time initData runs, because its name and id are read there without a
     * check.
     */
    @Autowired(name = "vipcard")
    VipCardBean vipCard;
    /**
     * Used both as the subscription total and as the actual price in subscriptionDetails.
     */
    @Autowired(name = "money")
    double money;

    /**
     * Created once per activity and changed in place by showVipCardPayment and the picker dialog.
     * Its contents at tap time are what onClick submits.
     */
    SubscriptionDetailsBean subscriptionDetails = new SubscriptionDetailsBean();
    /**
     * Position chosen in the salesman dialog. A value equal to sales.size() means the no-salesman
     * entry was picked.
     */
    private int saleIndex;
    private String planCode;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmPayComponent.builder()
                .appComponent(appComponent)
                .confirmPayModule(new ConfirmPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showVipCardPayment(VipCardBean vipCard, int size, List<SalesInfoBean> sales, String planCode) {
        // When size is 0 the sales list is not read in this branch, and the default sale code
        // below is read only when saleIndex lies within the sales list.
        if (size == 0) {
            mTvSaleNames.setCompoundDrawables(null, null, null, null);
        } else {
            // the extra last entry lets the user pick no salesman
            final String[] saleNames = new String[sales.size() + 1];
            for (int i = 0; i < sales.size(); i++) {
                saleNames[i] = sales.get(i).getSaleName();
            }
            saleNames[sales.size()] = "无";
            // The first salesman is preselected, which matches saleIndex 0 and the sale code set
            // at the end of this method.
            mTvSaleNames.setText(sales.get(0).getSaleName());
            saleIndex = 0;
            mTvSaleNames.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(v.getContext())
                            .setItems(saleNames, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    saleIndex = which;
                                    mTvSaleNames.setText(saleNames[which]);
                                    // Example: with sales A and B, saleNames has length 3. Picking
                                    // which 2 (the last entry) clears the sale code, while which 1
                                    // takes B's code.
                                    if (which == saleNames.length - 1) {
                                        subscriptionDetails.setSaleCode(null);
                                    } else {
                                        subscriptionDetails.setSaleCode(sales.get(which).getSaleCode());
                                    }
                                    dialog.dismiss();
                                }
                            })
                            .setTitle(R.string.trade_choose_saleman)
                            .create()
                            .show();
                }
            });
            // Base price and volume are shown only in this branch, but the same values are copied
            // into subscriptionDetails below in both branches.
            mTvBasePrice.setText(String.valueOf(vipCard.getBasePrice()));
            mTvVolume.setText(String.valueOf(vipCard.getSubscriptCount()));
        }
        this.planCode = planCode;
        subscriptionDetails.setCreditCode(vipCard.getCreditCode());
        subscriptionDetails.setPlanCode(planCode);
        subscriptionDetails.setSubscribeCount(vipCard.getSubscriptCount());
        subscriptionDetails.setSubscribePrice(vipCard.getBasePrice());
        subscriptionDetails.setSubscribeTotalPrice(money);
        // saleIndex persists across calls. After a no-salesman pick it equals sales.size(), so
        // this yields null; otherwise it takes that salesman's code.
        subscriptionDetails.setSaleCode(saleIndex < sales.size() ? sales.get(saleIndex).getSaleCode() : null);
        // No reward is applied, so the actual price equals the money total.
        subscriptionDetails.setRewardCount(0.0);
        subscriptionDetails.setActualPrice(money);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvVipcardName.setText(vipCard.getVipTypeName());
        mTvMoney.setText(String.valueOf(money));
        // Passes the card's id, name and amount, all taken from the routed vipCard and money
        // fields.
        mPresenter.loadPayInfo(vipCard.getId(), vipCard.getVipTypeName(), money);
    }

    /**
     * Submits the details as they stand. A tap before showVipCardPayment has run sends a bean with
     * none of that method's fields set.
     */
    @OnClick(R2.id.tv_confirm)
    public void onClick() {
        mPresenter.payOrder(subscriptionDetails);
    }
}
