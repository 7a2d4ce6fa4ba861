/*
 * Binds bidding posters into one list, choosing between two row layouts by item type 1 or 2. Each
 * row shows the creator, price, remaining volume and whether partial deals are allowed, coloured
 * grey or green. The action label depends on the type passed to the constructor for the whole
 * list, not on the item. Clicks on the action view are registered so the list's child-click
 * listener receives them.
 */
package com.obverex.moduletrade.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.moduletrade.R;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;

import java.util.List;

public class BiddingItemAdapter extends BaseMultiItemQuickAdapter<BiddingPostersBean, BaseViewHolder> {

    /**
     * Fixed for the whole list: 1 labels every action as buy, and any other value as sell. It is
     * unboxed when compared with 1, so a null type throws on bind.
     */
    private final Integer type;
    private final Context context;

    public BiddingItemAdapter(List data, Integer type, Context context) {
        super(data);
        this.context = context;
        this.type = type;
        // The base multi-item adapter picks the layout from each bean's item type; 1 gets the
        // small row and 2 the big row.
        addItemType(1, R.layout.trade_ll_bidding_item_small);
        addItemType(2, R.layout.trade_ll_bidding_item_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingPostersBean item) {
        helper.setText(R.id.tv_creater, item.getCreater());
        helper.setText(R.id.tv_price, String.format(context.getString(R.string.trade_price_2f), item.getPrice()));
        helper.setText(R.id.tv_surplusVolume, String.valueOf(item.getSurplusVolume()));
        if (item.getIsPartialDeal() == 0) {
            helper.setText(R.id.tv_isPartialDeal, R.string.trade_cannot_part_deal);
            helper.setTextColor(R.id.tv_isPartialDeal, ArmsUtils.getColor(context, R.color.public_sub_text_color));
        } else {
            helper.setText(R.id.tv_isPartialDeal, R.string.trade_can_part_deal);
            helper.setTextColor(R.id.tv_isPartialDeal, ArmsUtils.getColor(context, R.color.public_main_green_color));
        }
        helper.setText(R.id.tv_func, type == 1 ? R.string.trade_buy : R.string.trade_sell);
        helper.addOnClickListener(R.id.tv_func);

    }
}
