/*
 * Fills one shop list row per GoodsBean, with the row layout fixed in the constructor and convert
 * binding thumbnail, name, credit and sales to that row's views. The image loader is taken from
 * the application component reached through the given context.
 */
package com.obverex.moduleshop.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.moduleshop.R;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private final Context context;
    private final com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public GoodsAdapter(@Nullable List<GoodsBean> data, @NonNull Context context) {
        super(R.layout.shop_rl_shop_item, data);
        this.context = context;
        imageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this.context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // A null image URL skips the load entirely, so the thumbnail view is left as it is.
        if (item.getGoodsImg() != null) {
            imageLoader.loadImage(context, GlideImageConfig.builder()
                    .url(item.getGoodsImg())
                    .imageView(((ImageView) helper.getView(R.id.iv_goods_thumb)))
                    .build());
        }
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_shop_credit, String.valueOf(item.getShopCredit()));
        // The sales label is a string resource used as a format pattern, with virtualSales as its
        // one argument.
        helper.setText(R.id.tv_virtual_sales, String.format(com.jess.arms.utils.ArmsUtils.getString(context, R.string.shop_virtual_sales), item.getVirtualSales()));
    }
}
