/*
 * Binds recommended posters into a list with a small and a big row layout for item types 1 and 2.
 * Unlike BiddingItemAdapter, the action label comes from each item. Creator, price, remaining
 * volume and the grey or green partial-deal flag are filled the same way as in that adapter, and
 * action clicks reach the list's child-click listener.
 */
package com.obverex.moduletrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

public class RecommendAdapter extends BaseMultiItemQuickAdapter<BiddingPostersBean, BaseViewHolder> {
    public RecommendAdapter(List data) {
        super(data);
        addItemType(1, R.layout.trade_ll_recommend_item_small);
        addItemType(2, R.layout.trade_ll_recommend_item_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingPostersBean item) {
        // postersType 1 shows buy and any other value shows sell, the reverse of
        // PostersListAdapter, where type 0 shows buy.
        helper.setText(R.id.tv_func, item.getPostersType() == 1 ? R.string.trade_buy : R.string.trade_sell);
        helper.setText(R.id.tv_creater, item.getCreater());
        helper.setText(R.id.tv_price, String.format(mContext.getString(R.string.trade_price_2f), item.getPrice()));
        helper.setText(R.id.tv_surplusVolume, String.valueOf(item.getSurplusVolume()));
        // Setting both text and colour in each branch keeps recycled holders from showing the
        // previous row's flag colour.
        if (item.getIsPartialDeal() == 0) {
            helper.setText(R.id.tv_isPartialDeal, R.string.trade_cannot_part_deal);
            helper.setTextColor(R.id.tv_isPartialDeal, ArmsUtils.getColor(mContext, R.color.public_sub_text_color));
        } else {
            helper.setText(R.id.tv_isPartialDeal, R.string.trade_can_part_deal);
            helper.setTextColor(R.id.tv_isPartialDeal, ArmsUtils.getColor(mContext, R.color.public_main_green_color));
        }

        helper.addOnClickListener(R.id.tv_func);
    }
}
