/*
 * Lets the user publish a bidding poster by choosing price and volume with two add/subtract
 * controls and saying whether partial deals are accepted. Each value change updates the cached
 * price or volume, the shown amount and the shared posters bean. For type 1 it also asks the
 * presenter to calculate the fee, whose error message reaches the fee text through showError. The
 * confirm click reads both controls again, fills posters with volume, price, partial-deal flag and
 * type, and passes it to the presenter. posters must be supplied, for example through
 * TradePublishInjector.setPosters, before initData runs.
 */
package com.obverex.moduletrade.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonres.view.AddSubView.AddSubtractView;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.R2;
import com.obverex.moduletrade.di.DaggerTradePublishComponent;
import com.obverex.moduletrade.di.module.TradePublishModule;
import com.obverex.moduletrade.mvp.contract.TradePublishContract;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.presenter.TradePublishPresenter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@Route(path = "/trade/TradePublishActivity")
public class TradePublishActivity extends BaseActivity<TradePublishPresenter> implements
        TradePublishContract.View2 {

    /**
     * Index 0 means no partial deals and index 1 means they are accepted; onClick turns the shown
     * text back into that 0 or 1.
     */
    String[] acceptOptions = {"否", "是"};
    @BindView(R2.id.add_subtract_volume)
    AddSubtractView mAddSubtractVolume;
    @BindView(R2.id.add_subtract_price)
    AddSubtractView mAddSubtractPrice;
    @BindView(R2.id.tv_amount)
    TextView mTvAmount;
    @BindView(R2.id.view_stub)
    ViewStub mViewStub;
    @BindView(R2.id.tv_accept_part_deal)
    TextView mTvAcceptPartDeal;
    @BindView(R2.id.tv_confirm)
    TextView mTvConfirm;
    @Autowired(name = "postersType")
    int postersType;
    /**
     * Written only by TradePublishInjector.setCreditCode; the credit code from showMessage goes
     * onto posters instead.
     */
    String creditCode;
    /**
     * Cached so each listener can multiply its new value by the other control's last valid value.
     */
    private Double price;
    private Double volume;
    private TextView feeText;
    BiddingPostersBean posters;

    /**
     * Only type 1 posters trigger the fee calculation; for other types a value change just updates
     * the amount.
     */
    private void publishPosters() {
        if (postersType == 1) {
            mPresenter.calculatePrice(posters);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.trade_activity_trade_publish;
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTradePublishComponent
                .builder()
                .appComponent(appComponent)
                .tradePublishModule(new TradePublishModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Seeds the cache and the bean from the controls' starting values, so the first listener
        // call has a partner value.
        price = Double.valueOf(mAddSubtractPrice.getValue());
        volume = Double.valueOf(mAddSubtractVolume.getValue());
        posters.setPrice(price);
        posters.setVolume(volume);
        // This first amount is the plain double product, without the two-decimal format the
        // listeners apply.
        mTvAmount.setText(
                String.valueOf(
                        Double.valueOf(mAddSubtractPrice.getValue()) * Double.valueOf(mAddSubtractVolume.getValue())));
        // Type 0 shows the buy label and any other type the sell label.
        mTvConfirm.setText(postersType == 0 ? R.string.trade_confirm_buy : R.string.trade_confirm_sell);
        // A value that does not parse is ignored, so price, the amount and posters keep their last
        // valid state.
        mAddSubtractPrice.setOnValueChangeListener((value) -> {
            Double temp;
            try {
                temp = Double.valueOf(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            price = temp;

            // BigDecimal is built from the decimal strings so the product follows the typed
            // digits: 1.1 times 3 gives exactly 3.3, shown as 3.30. "#.00" has no required integer
            // digit, so 0.5 is shown as .50.
            BigDecimal priceDec = new BigDecimal(String.valueOf(price));
            BigDecimal volumeDec = new BigDecimal(String.valueOf(volume));
            double target = priceDec.multiply(volumeDec).doubleValue();

            DecimalFormat format = new DecimalFormat("#.00");
            mTvAmount.setText(format.format(target));
            posters.setPrice(price);
            publishPosters();
        });


        // Mirrors the price listener, with volume as the changing factor.
        mAddSubtractVolume.setOnValueChangeListener((value) -> {
            Double temp;
            try {
                temp = Double.valueOf(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            volume = temp;

            BigDecimal priceDec = new BigDecimal(String.valueOf(price));
            BigDecimal volumeDec = new BigDecimal(String.valueOf(volume));
            double target = priceDec.multiply(volumeDec).doubleValue();

            DecimalFormat format = new DecimalFormat("#.00");
            mTvAmount.setText(format.format(target));
            posters.setVolume(volume);
            publishPosters();
        });
        // Starts at acceptOptions[1], so partial deals are accepted unless the user picks
        // otherwise.
        mTvAcceptPartDeal.setText(acceptOptions[1]);
        // The fee layout exists only for type 1; the first fee calculation runs after it is
        // inflated, so showError has a target.
        if (postersType == 1) {
            View feeLayout = mViewStub.inflate();
            feeText = (TextView) feeLayout.findViewById(R.id.tv_fee);
            publishPosters();
        }
    }


    @OnClick({R2.id.tv_accept_part_deal, R2.id.tv_confirm})
    public void onClick(View view) {
        // Picking an option only changes the label; the flag is derived from the label when
        // confirming.
        if (view.getId() == R.id.tv_accept_part_deal) {
            new AlertDialog.Builder(this).
                    setItems(acceptOptions, (dialog, which) -> {
                        mTvAcceptPartDeal.setText(acceptOptions[which]);
                        dialog.dismiss();
                    }).setTitle(R.string.trade_whether_accept_part_deal).create().show();
        } else if (view.getId() == R.id.tv_confirm) {
            // Values are re-read from the controls rather than taken from the cache, and a
            // non-numeric value cancels the publish without feedback.
            Double confirmVolume;
            Double confirmPrice;
            try {
                confirmVolume = Double.valueOf(mAddSubtractVolume.getValue());
                confirmPrice = Double.valueOf(mAddSubtractPrice.getValue());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            posters.setVolume(confirmVolume);
            posters.setPrice(confirmPrice);
            posters.setIsPartialDeal(mTvAcceptPartDeal.getText().equals(acceptOptions[0]) ? 0 : 1);
            posters.setPostersType(postersType);
            mPresenter.publishPosters(posters);
        }
    }

    /**
     * Stores the received credit code on posters, so it is sent with a later publish.
     */
    @Override
    public void showMessage(String creditCode) {
        this.posters.setCreditCode(creditCode);
    }

    @Override
    public void showError(String message) {
        if (feeText != null) {
            feeText.setText(message);
        }
    }
}
