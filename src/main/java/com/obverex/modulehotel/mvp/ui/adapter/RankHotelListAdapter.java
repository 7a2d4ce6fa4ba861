package com.obverex.modulehotel.mvp.ui.adapter;

import android.content.Context;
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
 * Ranking row: name, address, collection count, description and a first-image preview without
 * rounded corners.
 */
public class RankHotelListAdapter extends b_2<HotelBean, c_2> {
    private final c imageLoader;
    private final Context context;

    public RankHotelListAdapter(Context context, @Nullable List<HotelBean> data) {
        super(R.layout.hotel_rl_item_rank_hotel_list, data);

        this.context = context;
        imageLoader = a_2.b(this.context).e();
    }

    @Override
    protected void a(c_2 helper, HotelBean item) {
        helper.a(R.id.tv_hotel_name, item.getHotelName());
        helper.a(R.id.tv_location, item.getAddress());
        // A null collection count shows the literal "0".
        helper.a(R.id.tv_collection, item.getCollectCount() != null ? item.getCollectCount().toString() : "0");
        helper.a(R.id.tv_reason_content, item.getHotelDesc());
        // Without images the preview is left unchanged, so a recycled row may still show an
        // earlier hotel's picture.
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            imageLoader.a(context, GlideImageConfig.builder()
                    .url(item.getImageList().get(0).getUrl())
                    .imageView((ImageView) helper.b(R.id.iv_preview))
                    .build());
        }
    }
}
