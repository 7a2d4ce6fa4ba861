/*
 * Binds each CustomTravel to one row of tour_ll_item_home_tour for a BaseQuickAdapter list. The
 * name, a whole-number credit price, the pre-buy days and an RMB amount go into text views through
 * formatted string resources. The first image, if there is one, is loaded into the topic ImageView
 * through the app component's ImageLoader.
 */
package com.obverex.moduletour.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonsdk.entity.ImageBean;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.moduletour.R;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import java.util.List;

public class HomeTourAdapter extends BaseQuickAdapter<CustomTravel, BaseViewHolder> {
    private final Context context;
    private final ImageLoader imageLoader;

    public HomeTourAdapter(Context context, @Nullable List<CustomTravel> data) {
        super(R.layout.tour_ll_item_home_tour, data);
        this.context = context;
        // The loader is fetched once from the app component reached through this context, and it
        // is reused for every row.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTravel item) {
        helper.setText(R.id.tv_travel_name, item.getTravelName());
        // The int cast truncates toward zero, so a credit price of 99.9 shows as 99. If
        // getCreditPirce returns null, doubleValue throws.
        helper.setText(R.id.tv_single_cost, String.format(ArmsUtils.getString(context, R.string.tour_single_cost), (int) item.getCreditPirce().doubleValue()));
        helper.setText(R.id.tv_pre_pay_days, String.format(ArmsUtils.getString(context, R.string.tour_pre_pay_days), item.getPreBuyDays()));
        helper.setText(R.id.tv_rmb, String.format(ArmsUtils.getString(context, R.string.tour_about_rmb_2f), item.getSingleCost()));
        // Rows with a null or empty image list skip loading, and otherwise only element 0 is
        // shown.
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            imageLoader.loadImage(context, GlideImageConfig.builder().url(((ImageBean) item.getImageList().get(0)).getUrl()).imageView((ImageView) helper.getView(R.id.iv_topic)).build());
        }
    }
}
