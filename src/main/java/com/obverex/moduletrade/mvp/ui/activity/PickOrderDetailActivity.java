package com.obverex.moduletrade.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.b.i;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.di.component.DaggerPickOrderDetailComponent;
import com.obverex.moduletrade.di.module.PickOrderDetailModule;
import com.obverex.moduletrade.mvp.contract.PickOrderDetailContract;
import com.obverex.moduletrade.mvp.model.entity.BusinessTypeEnum;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;
import com.obverex.moduletrade.mvp.presenter.PickOrderDetailPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ARouter opens this screen by this path; it must match the string callers build.
 */
@Route(path = "/trade/PickOrderDetailActivity")
public class PickOrderDetailActivity extends BaseActivity<PickOrderDetailPresenter> implements PickOrderDetailContract.View2 {

    /**
     * Filled from the "orderId" intent extra; null if the caller did not pass it.
     */
    @Autowired(name = "orderId")
    String orderId;
    @BindView(R.id.view_stub)
    ViewStub mViewStub;
    @BindView(R.id.tv_postersType)
    TextView mTvPostersType;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_volume)
    TextView mTvVolume;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_postersId)
    TextView mTvPostersId;
    @BindView(R.id.tv_createTime)
    TextView mTvCreateTime;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.tv_withdraw)
    TextView mTvWithdraw;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_pick_order_time)
    TextView mTvPickOrderTime;
    @BindView(R.id.tv_askFee)
    TextView mTvAskFee;
    RxErrorHandler rxErrorHandler;
    private CountDownTimer countDownTimer;

    /**
     * countDown and step are in milliseconds. The field holds the timer so onDestroy() can cancel
     * it.
     */
    private void startCountDown(final TextView textView, long countDown, long step, final String finalText) {
        countDownTimer = new CountDownTimer(countDown, step) {
            @Override
            public void onTick(long l) {
                if (textView != null) {
                    // Splits the remaining milliseconds with no zero padding, e.g. 3,725,000 ms
                    // gives h=1, m=2, s=5, shown as "1:2:5".
                    Long h = l / (1000 * 3600);
                    Long m = (l - h * 1000 * 3600) / (60 * 1000);
                    Long s = (l - h * 1000 * 60 * 60 - m * 60 * 1000) / 1000;
                    textView.setText(String.format("剩下 %d:%d:%d", h.intValue(), m.intValue(), s.intValue()));
                }
            }

            @Override
            public void onFinish() {
                if (textView != null) {
                    textView.setText(finalText);
                    // On expiry the order is cancelled using the id from the intent, not the one
                    // in the loaded form.
                    b.cancelOrder(orderId);
                }
            }
        };
        countDownTimer.start();
    }

    // layout resource of this screen
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pick_order_detail;
    }

    // injects the dependencies through the Dagger component
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPickOrderDetailComponent
                .builder()
                .initialize(appComponent)
                .pickOrderDetailModule(new PickOrderDetailModule(this))
                .build()
                .injectPickOrderDetailActivity(this);
    }

    @Override
    public void showOrderDetail(final OrderFormBean orderForm) {
        BusinessTypeEnum businessTypeEnum = BusinessTypeEnum.getEnumByValue(orderForm.getState());
        businessTypeEnum = BusinessTypeEnum.TO_PAID;

        businessTypeEnum = BusinessTypeEnum.getEnumByValue(orderForm.getState());
        // Only the TO_PAID state gets the countdown header and the pay and withdraw buttons; every
        // other state uses the paid header.
        switch (businessTypeEnum) {
            case TO_PAID:
                // The layout must be set before inflate(). A ViewStub inflates only once, so this
                // method is expected to run once per screen.
                mViewStub.setLayoutResource(R.layout.trade_rl_paying_header_include);
                View paidView = mViewStub.inflate();
                new ToPaidHolder(paidView).mTvPostersStatus.setText(BusinessTypeEnum.getDescByValue(orderForm.getState()));
                // The remaining-time view is looked up directly because ToPaidHolder binds only
                // the status text.
                TextView tvRemainTime = (TextView) paidView.findViewById(R.id.tv_remain_time);
                if (orderForm.getCountDownSec() > 0) {
                    // Seconds are converted to milliseconds, e.g. 90 s gives a 90,000 ms timer
                    // ticking every 1,000 ms.
                    startCountDown(tvRemainTime, orderForm.getCountDownSec() * 1000, 1000, "超时");
                } else {
                    // A zero or negative count shows the timeout text at once and starts no timer
                    // or cancel call.
                    tvRemainTime.setText("超时");
                }
                // Outside TO_PAID these buttons keep whatever visibility the layout gives them.
                mTvPay.setVisibility(View.VISIBLE);
                mTvWithdraw.setVisibility(View.VISIBLE);
                mTvPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The pay page receives the amount and order id as the parameters of the
                        // built URL.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("amount",String.valueOf(orderForm.getAmount()));
                        map.put("id",orderForm.getOrderId());
                        ARouter.getInstance().build("/common/CommonWebActivity")
                                .withString("url", UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/pay/orderPay"),map))
                                .navigation();
                    }
                });
                mTvWithdraw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        b.cancelOrder(orderId);
                    }
                });
                break;
            default:
                mViewStub.setLayoutResource(R.layout.trade_rl_paid_header_include);
                new DefaultHolder(mViewStub.inflate()).mTvPostersStatus.setText(BusinessTypeEnum.getDescByValue(orderForm.getState()));
                break;

        }

        // A business type of 0 shows buy; any other value shows sell.
        mTvPostersType.setText(orderForm.getBusinessType() == 0 ? R.string.trade_buy : R.string.trade_sell);
        mTvBalance.setText(String.format(com.jess.arms.b.a_2.b(this, R.string.trade_price_2f), orderForm.getAmount()));
        // intValue() drops any fractional part of the volume.
        mTvVolume.setText(String.format(com.jess.arms.b.a_2.b(this, R.string.trade_volume_d), orderForm.getNumber().intValue()));
        mTvPrice.setText(String.format(com.jess.arms.b.a_2.b(this, R.string.trade_base_price_2f), orderForm.getPrice()));
        mTvPostersId.setText(orderForm.getPostersId());
        mTvId.setText(orderForm.getOrderId());
        // Formats in the device's default time zone. Create time is read as epoch milliseconds and
        // must be present.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(Long.valueOf(orderForm.getCreateTime()));
        mTvCreateTime.setText(simpleDateFormat.format(date));
        // Update time and poundage are optional. When either is null, its view keeps the text from
        // the layout.
        if (orderForm.getUpdateTime() != null)
            mTvPickOrderTime.setText(simpleDateFormat.format(new Date(Long.valueOf(orderForm.getUpdateTime()))));
        if (orderForm.getPoundage() != null) {
            mTvAskFee.setText(String.format(com.jess.arms.b.a_2.b(this, R.string.trade_poster_fee_f), orderForm.getPoundage()));
        }
    }

    // loads the order once the views are ready
    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        b.loadOrderDetail(orderId);
    }

    /**
     * Cancelling stops ticks writing to the view and stops onFinish() cancelling the order after
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Binds the status text in the unpaid header; that layout must contain tv_postersStatus.
     */
    protected static class ToPaidHolder {
        @BindView(R.id.tv_postersStatus)
        TextView mTvPostersStatus;

        public ToPaidHolder(View itemView) {
            i.a(this, itemView);
        }
    }

    /**
     * Binds the paid header. All three ids are required there, so a layout missing any one of them
     * throws on inflate.
     */
    protected static class DefaultHolder {
        @BindView(R.id.tv_postersStatus)
        TextView mTvPostersStatus;
        @BindView(R.id.tv_tradedVolume)
        TextView mTvTradedVolume;
        @BindView(R.id.tv_frozenVolume)
        TextView mTvFrozenVolume;

        public DefaultHolder(View itemView) {
            i.a(this, itemView);
        }
    }
}
