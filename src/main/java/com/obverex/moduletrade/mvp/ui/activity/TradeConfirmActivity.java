/*
 * Shows one bidding poster and lets the user confirm a trade on it. setupTopBar and initData both
 * read biddingPoster, so it must be non-null by then. initData shows the price and then either the
 * fixed remaining volume or an add/subtract control capped at that remainder. It keeps the amount
 * field equal to price times volume. The confirm click stores the chosen volume on the poster and
 * hands it to the presenter: directly for type 1, after a confirmation dialog otherwise.
 * showMessage then offers to open the payment web page for a record code.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonres.view.AddSubView.AddSubtractView;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.R2;
import com.obverex.moduletrade.di.DaggerTradeConfirmComponent;
import com.obverex.moduletrade.di.module.TradeConfirmModule;
import com.obverex.moduletrade.mvp.contract.TradeConfirmContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.TradeConfirmPresenter;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.math.BigDecimal;
import java.util.HashMap;

@Route(path = "/trade/TradeConfirmActivity")
public class TradeConfirmActivity extends BaseActivity<TradeConfirmPresenter>
        implements TradeConfirmContract.View2 {
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_amount)
    TextView mTvAmount;
    @BindView(R2.id.view_stub)
    ViewStub mViewStub;
    @BindView(R2.id.tv_confirm)
    TextView mTvConfirm;
    @Autowired(name = "biddingposter")
    BiddingPostersBean biddingPoster;
    /**
     * Inflated only when isPartialDeal is 0, to show the poster's whole remaining volume.
     */
    private TextView volumeText;
    /**
     * Inflated only when isPartialDeal is not 0; onClick reads it only in that same case.
     */
    private AddSubtractView addSubtractView;


    /**
     * Parses the chosen volume and sets the amount to the poster's price times it, using
     * BigDecimal for the product; for example, price 2.5 and "4" give 10.0. A non-numeric value
     * shows a snackbar and leaves the amount as it was.
     */
    private void calculateAmount(String value) {
        Double price;
        try {
            price = Double.valueOf(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            com.jess.arms.utils.ArmsUtils.snackbarText("输入不合法，请重新输入");
            return;
        }
        double mPrice = BigDecimal.valueOf(biddingPoster.getPrice()).multiply(BigDecimal.valueOf(price)).doubleValue();
        mTvAmount.setText(String.valueOf(mPrice));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trade_confirm;
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTradeConfirmComponent
                .builder()
                .appComponent(appComponent)
                .tradeConfirmModule(new TradeConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        // Type 1 gets the first title and every other type the second.
        topBar.setTitleText(biddingPoster.getPostersType().intValue() == 1 ? "要玩贝" : "转玩贝");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvPrice.setText(String.valueOf(biddingPoster.getPrice()));
        // The button label is chosen the other way round: type 0 gets the sell text, any other
        // type the buy text.
        if (biddingPoster.getPostersType().intValue() == 0) {
            mTvConfirm.setText(getString(R.string.trade_confirm_sell));
        } else {
            mTvConfirm.setText(R.string.trade_confirm_buy);
        }
        // Partial deal 0 means the whole remainder must be traded, so a read-only text replaces
        // the stub; otherwise the user picks a volume up to that remainder.
        if (biddingPoster.getIsPartialDeal().intValue() == 0) {
            mViewStub.setLayoutResource(R.layout.trade_volume_text);
            volumeText = (TextView) mViewStub.inflate();
            volumeText.setText(String.valueOf(biddingPoster.getSurplusVolume()));
            mTvAmount.setText(String.valueOf(BigDecimal.valueOf(biddingPoster.getPrice())
                    .multiply(BigDecimal.valueOf(biddingPoster.getSurplusVolume())).doubleValue()));
        }


        else {
            mViewStub.setLayoutResource(R.layout.trade_add_sutract_view);
            addSubtractView = (AddSubtractView) mViewStub.inflate().findViewById(R.id.add_subtract_view);
            addSubtractView.setMaxValue(String.valueOf(biddingPoster.getSurplusVolume()));
            // Fills the amount for the control's starting value before any change arrives.
            calculateAmount(addSubtractView.getValue());

            addSubtractView.setOnValueChangeListener(value -> calculateAmount(value));
        }
    }


    @Override
    public void showMessage(String recordCode) {
        RxDialogSureCancel dialog = new RxDialogSureCancel(this);
        dialog.setTitle("确认付款");
        dialog.setContent("是否确认付款");
        dialog.setCancelListener(view -> {
            dialog.cancel();
        });
        dialog.setSureListener(view -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("amount", mTvAmount.getText().toString());
            params.put("id", recordCode);
            ARouter.getInstance()
                    .build("/common/CommonWebActivity")
                    .withString("url",
                            UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/pay/orderPay"), params))
                    .navigation();
        });
        dialog.show();
    }

    @Override
    public Context getViewContext() {
        return this;
    }


    @OnClick(R2.id.tv_confirm)
    public void onClick() {
        // The volume sent is the full remainder for non-partial posters; otherwise it is the
        // control's value parsed as a double.
        biddingPoster.setBuyVolume(
                biddingPoster.getIsPartialDeal().intValue() == 0 ?
                        biddingPoster.getSurplusVolume() : Double.valueOf(addSubtractView.getValue()));
        // The bean is changed in place, so buyVolume and the cleared createTime stay set if the
        // user cancels and clicks again.
        biddingPoster.setCreateTime(null);
        // Type 1 submits at once; other types need Sure in a dialog, which is dismissed before
        // submitting.
        if (biddingPoster.getPostersType().intValue() == 1) {
            mPresenter.submitTrade(biddingPoster);
        } else {
            RxDialogSureCancel dialog = new RxDialogSureCancel(this);
            dialog.setTitle("确认卖出");
            dialog.setContent("是否确认卖出");
            dialog.setCancelListener(view -> {
                dialog.cancel();
            });
            dialog.setSureListener(view -> {
                dialog.dismiss();
                mPresenter.submitTrade(biddingPoster);
            });
            dialog.show();
        }
    }
}
