/*
 * Lists the user's own bidding posters, reusing the order-list row layout with the pay view
 * hidden. Each row shows the type, volume, partial-deal flag, price, total, traded and frozen
 * volume, the ask fee for sell posters, and a status text. The withdraw view is shown or left
 * invisible by the same frozen-volume and status rule the detail screen uses. Only withdraw clicks
 * are forwarded to the list's child-click listener.
 */
package com.obverex.moduletrade.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.model.entity.PostersStatusEnum;

import java.util.List;

public class PostersListAdapter extends BaseQuickAdapter<BiddingPostersBean, BaseViewHolder> {

    public PostersListAdapter(@Nullable List<BiddingPostersBean> data) {
        super(R.layout.trade_ll_pick_orderlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingPostersBean item) {
        // Hidden on every bind; no pay click is registered for this list.
        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        // withdrawing is only offered while nothing is frozen and the poster is still open
        if (item.getFrozenVolume().doubleValue() == 0.0 && (item.getPostersStatus() == 1 || item.getPostersStatus() == 0)) {
            helper.getView(R.id.tv_withdraw).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the view's space, so rows line up whether or not withdraw is
            // offered. Setting it in both branches also resets recycled holders.
            helper.getView(R.id.tv_withdraw).setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_postersType, item.getPostersType() == 0 ? R.string.trade_buy : R.string.trade_sell);
        helper.setText(R.id.tv_volume, String.format(mContext.getString(R.string.trade_volume_d), item.getVolume().intValue()));
        helper.setText(R.id.tv_isPartialDeal, item.getIsPartialDeal() == 0 ? R.string.trade_cannot_part_deal : R.string.trade_can_part_deal);
        helper.setText(R.id.tv_price, String.format(mContext.getString(R.string.trade_price_2f), item.getPrice()));
        // Example: volume 4 at price 1.5 gives a total of 6.0.
        helper.setText(R.id.tv_total_price, String.format(mContext.getString(R.string.trade_amount_f), item.getVolume().doubleValue() * item.getPrice().doubleValue()));
        helper.setText(R.id.tv_tradedVolume, String.format(mContext.getString(R.string.trade_traded_volume), item.getTradedVolume().intValue()));
        helper.setText(R.id.tv_frozenVolume, String.format(mContext.getString(R.string.trade_frozen_d), item.getFrozenVolume().intValue()));
        // Only type 1 posters, labelled sell above, show an ask fee, and getAskFee must be
        // non-null for them. Other rows clear the text so a recycled holder does not keep a stale
        // fee.
        if (item.getPostersType() == 1) {
            helper.setText(R.id.tv_askFee, String.format(mContext.getString(R.string.trade_poster_fee_f), item.getAskFee().floatValue()));
        } else {
            helper.setText(R.id.tv_askFee, "");
        }
        helper.setText(R.id.tv_postersStatus, PostersStatusEnum.getDescByValue(item.getPostersStatus()));
        helper.addOnClickListener(R.id.tv_withdraw);
    }
}
