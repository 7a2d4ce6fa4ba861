/*
 * Fills each hotel list row from a HotelBean with the name, collection count, points price,
 * address, RMB price and first image. The constructor fetches the app's ImageLoader once from the
 * context. BaseQuickAdapter calls convert for every bound row, and convert sets or clears each
 * view so a recycled row carries nothing from an earlier hotel.
 */
package com.obverex.modulehotel.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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

public class HotelListAdapter extends BaseQuickAdapter<HotelBean, BaseViewHolder> {
    private final ImageLoader imageLoader;
    private final Context context;

    public HotelListAdapter(@Nullable List<HotelBean> data, @NonNull Context context) {
        super(R.layout.hotel_item_hotel_list, data);

        this.context = context;
        // The context must lead to the app component; the loader is reused for every row.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(this.context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelBean item) {
        helper.setText(R.id.tv_hotel_name, item.getHotelName());
        // A null collection count is shown as 0.
        helper.setText(R.id.tv_collection, String.format(ArmsUtils.getString(context, R.string.hotel_collection_count),
                item.getCollectCount() == null ? 0 : item.getCollectCount()));
        // The points price is truncated toward zero, so 99.9 shows as 99.
        helper.setText(R.id.tv_integral, String.format(ArmsUtils.getString(context, R.string.hotel_integral_price),
                new Double(item.getPrice()).intValue()));
        helper.setText(R.id.tv_location, item.getAddress());
        // When the RMB price is null the text view is cleared, so a recycled row does not keep
        // another hotel's price.
        if (item.getRmbPrice() != null) {
            // The RMB price is likewise truncated, so 120.5 shows as 120.
            helper.setText(R.id.tv_rmb, String.format(ArmsUtils.getString(context, R.string.hotel_rmb_price),
                    item.getRmbPrice().intValue()));
        } else {
            helper.setText(R.id.tv_rmb, "");
        }
        // The image is loaded only if one exists; otherwise a recycled row's old image is cleared.
        ((ImageView) helper.getView(R.id.iv_preview)).setImageDrawable(null);
        // Only the first image is loaded, with corners rounded by 4 dp converted to pixels for the
        // device.
        if (item.getImageList() != null && item.getImageList().size() != 0) {
            imageLoader.loadImage(context, GlideImageConfig.builder()
                    .url(item.getImageList().get(0).getUrl())
                    .imageView((ImageView) helper.getView(R.id.iv_preview))
                    .imageRadius(ArmsUtils.dip2px(context, 4))
                    .build());
        }
    }
}
