/*
 * Binds StrategyBean items into a list with two layouts: each item's type picks either the header
 * layout or the row layout. convert then fills in the title, the creator and, when there is one,
 * the image. The image loader is fetched once from the app component and reused for every bind.
 */
package com.obverex.modulestrategy.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.modulestrategy.R;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import java.util.List;

public class StrategyListAdapter extends BaseMultiItemQuickAdapter<StrategyBean, BaseViewHolder> {


    private final com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    private final Context mContext;

    /**
     * The context must be able to reach the app component, because the image loader is looked up
     * through it here. It is also the context handed to every image load.
     */
    public StrategyListAdapter(Context mContext, List data) {
        super(data);
        this.mContext = mContext;
        addItemType(1, R.layout.strategy_fl_list_header);
        addItemType(2, R.layout.strategy_ll_item_strategy_list);
        mImageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyBean item) {
        // Both branches set the same two texts and differ only in the image view id: iv_topic in
        // the header, iv_thumbnail in rows. Any other type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_creater, item.getCreater());
                // With a null image URL no load is requested and the image view is left as it was.
                if (item.getLitimg() != null) {
                    mImageLoader.loadImage(mContext, GlideImageConfig.builder()
                            .setUrl(item.getLitimg())
                            .setImageView(helper.getView(R.id.iv_topic))
                            .build());
                }
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_creater, item.getCreater());
                if (item.getLitimg() != null) {
                    mImageLoader.loadImage(mContext, GlideImageConfig.builder()
                            .setUrl(item.getLitimg())
                            .setImageView(helper.getView(R.id.iv_thumbnail))
                            .build());
                }
                break;
            default:
                break;
        }
    }
}
