/*
 * Binds a list of strings to rows of the restaurant_item_ad layout, writing each string into the
 * tv_ad text view whenever BaseQuickAdapter binds a row.
 */
package com.quanonex.modulerestaurant.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanonex.modulerestaurant.R;

import java.util.List;

/**
 * 餐厅列表的条目: 每行显示一条文字
 */
public class AdAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdAdapter(@Nullable List<String> data) {
        super(R.layout.restaurant_item_ad, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_ad, item);
    }
}
