package com.obverex.modulehotel.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.modulehotel.R;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;

import java.util.List;

/**
 * Hotel list rows: name, collection count, point price, address, optional RMB price and a preview
 * image.
 */
public class HotelListAdapter extends b_2<HotelBean, c_2> {
    private final c imageLoader;
    private final Context context;

    public HotelListAdapter(@Nullable List<HotelBean> data, @NonNull Context context) {
        super(R.layout.hotel_item_hotel_list, data);

        this.context = context;
        imageLoader = a_2.b(this.context).e();
    }

    @Override
    protected void a(c_2 helper, HotelBean item) {
        helper.a(R.id.tv_hotel_name, item.getHotelName());
        helper.a(R.id.tv_collection, String.format(a_2.b(context, R.string.hotel_collection_count),
                item.getCollectCount() == null ? 0 : item.getCollectCount()));
        helper.a(R.id.tv_integral, String.format(a_2.b(context, R.string.hotel_integral_price),
                new Double(item.getPrice()).intValue()));
        helper.a(R.id.tv_location, item.getAddress());
        // When the RMB price is null the text view is left as it was, which a recycled row may
        // still carry.
        if (item.getRmbPrice() != null) {
            helper.a(R.id.tv_rmb, String.format(a_2.b(context, R.string.hotel_rmb_price),
                    item.getRmbPrice().intValue()));
        }
        // The image is loaded only if one exists, so a recycled row keeps its old image otherwise.
        if (item.getImageList() != null && item.getImageList().size() != 0) {
            imageLoader.a(context, GlideImageConfig.builder()
                    .url(item.getImageList().get(0).getUrl())
                    .imageView((ImageView) helper.b(R.id.iv_preview))
                    .imageRadius(a_2.a(context, 4))
                    .build());
        }
    }
}
