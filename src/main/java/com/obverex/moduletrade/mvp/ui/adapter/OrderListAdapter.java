/*
 * Renders OrderFormBean items into a single pick-order row layout. A state of 0 shows the
 * operation container that holds the row's actions; any other state hides it. Each row shows buy
 * or sell by businessType, the number, unit price, the total of number times price, the poundage
 * fee when present and a status text from BusinessTypeEnum. Withdraw and pay clicks go to the
 * list's child-click listener.
 */
package com.obverex.moduletrade.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.model.entity.BusinessTypeEnum;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderFormBean, BaseViewHolder> {

    public OrderListAdapter(@Nullable List<OrderFormBean> data) {
        super(R.layout.trade_ll_pick_orderlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFormBean item) {
        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's setting. GONE collapses the action area entirely.
        if (item.getState() == 0) {
            helper.getView(R.id.ll_operate_container).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_operate_container).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_operate_container).setVisibility(View.GONE);
            helper.getView(R.id.ll_operate_container).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_postersType, item.getBusinessType() == 0 ? R.string.trade_buy : R.string.trade_sell);
        // The number is shown truncated to an int (3.7 shows as 3), while the total below uses the
        // full value.
        helper.setText(R.id.tv_volume, String.format(mContext.getString(R.string.trade_volume_d), item.getNumber().intValue()));
        helper.setText(R.id.tv_price, String.format(mContext.getString(R.string.trade_price_2f), item.getPrice()));
        helper.setText(R.id.tv_total_price, String.format(mContext.getString(R.string.trade_amount_f), item.getNumber().doubleValue() * item.getPrice().doubleValue()));
        // The fee is set only when poundage is non-null. A row with null poundage has its fee
        // text cleared.
        if (item.getPoundage() != null) {
            helper.setText(R.id.tv_askFee, String.format(mContext.getString(R.string.trade_poster_fee_f), item.getPoundage().floatValue()));
        } else {
            helper.setText(R.id.tv_askFee, "");
        }
        // The status text is looked up from the same state value that controls the action
        // container.
        helper.setText(R.id.tv_postersStatus, BusinessTypeEnum.getDescByValue(item.getState()));
        helper.addOnClickListener(R.id.tv_withdraw);
        helper.addOnClickListener(R.id.tv_pay);
    }
}
