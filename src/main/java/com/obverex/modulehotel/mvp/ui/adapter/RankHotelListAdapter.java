/*
 * Binds ranking-list rows from a HotelBean with the name, address, collection count,
 * recommendation text and first image. The ImageLoader is obtained once from the context's app
 * component. Unlike the plain hotel list, these rows show no prices and their image has no corner
 * radius.
 */
package com.obverex.modulehotel.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.modulehotel.R;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

public class RankHotelListAdapter extends BaseQuickAdapter<HotelBean, BaseViewHolder> {
    private final ImageLoader imageLoader;
    private final Context context;

    public RankHotelListAdapter(Context context, @Nullable List<HotelBean> data) {
        super(R.layout.hotel_rl_item_rank_hotel_list, data);

        this.context = context;
        // Like the plain list, the context must lead to the app component; one loader serves every
        // row.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(this.context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelBean item) {
        helper.setText(R.id.tv_hotel_name, item.getHotelName());
        helper.setText(R.id.tv_location, item.getAddress());
        // The count is shown as plain text, and a null count becomes "0".
        helper.setText(R.id.tv_collection, item.getCollectCount() != null ? item.getCollectCount().toString() : "0");
        helper.setText(R.id.tv_reason_content, item.getHotelDesc());
        // Without images the preview is cleared, so a recycled row does not show an earlier
        // hotel's picture.
        ((ImageView) helper.getView(R.id.iv_preview)).setImageDrawable(null);
        // Only a non-empty image list triggers a load, and only its first image is used.
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            imageLoader.loadImage(context, GlideImageConfig.builder()
                    .url(item.getImageList().get(0).getUrl())
                    .imageView((ImageView) helper.getView(R.id.iv_preview))
                    .build());
        }
    }
}
