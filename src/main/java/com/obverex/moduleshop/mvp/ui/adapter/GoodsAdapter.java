package com.obverex.moduleshop.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.c_2;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.moduleshop.R;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;

import java.util.List;

public class GoodsAdapter extends b_2<GoodsBean, c_2> {

    private final Context context;
    private final com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public GoodsAdapter(@Nullable List<GoodsBean> data, @NonNull Context context) {
        super(R.layout.shop_rl_shop_item, data);
        this.context = context;
        // The image loader is fetched once per adapter from the context, not once for each bound
        // row.
        imageLoader = com.jess.arms.utils.ArmsUtils.b(this.context).e();
    }

    @Override
    protected void a(c_2 helper, GoodsBean item) {
        // With no image URL the load is skipped, so a recycled row can keep the picture from the
        // goods it showed before.
        if (item.getGoodsImg() != null) {
            imageLoader.a(context, GlideImageConfig.builder()
                    .url(item.getGoodsImg())
                    .imageView(((ImageView) helper.b(R.id.iv_goods_thumb)))
                    .build());
        }
        helper.a(R.id.tv_goods_name, item.getGoodsName());
        helper.a(R.id.tv_shop_credit, String.valueOf(item.getShopCredit()));
        // The virtual sales value is formatted into the shop_virtual_sales string, which must hold
        // a placeholder that fits its type.
        helper.a(R.id.tv_virtual_sales, String.format(com.jess.arms.utils.ArmsUtils.b(context, R.string.shop_virtual_sales), item.getVirtualSales()));
    }
}
