/*
 * Fills each rank_list_item row from a RankBean: the topic text, the invalid and valid comment
 * counts formatted through string resources, and an image loaded by URL with the app-wide image
 * loader.
 */
package com.obverex.modulerank.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.modulerank.R;
import com.obverex.modulerank.mvp.model.entity.RankBean;

import java.util.List;

public class RankListAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
	private final ImageLoader imageLoader;

	public RankListAdapter(@Nullable List<RankBean> data, Context context) {
		super(R.layout.rank_list_item, data);
		// The loader is taken from the app component once here, so every bind reuses it.
		this.imageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
	}

	@Override
	protected void convert(BaseViewHolder hlh, RankBean item) {
		hlh.setText(R.id.tv_topic_describe, item.getTopicDescribe());
		// String.format puts the count into the localized template, so the resource must hold a
		// placeholder that matches the count's type.
		hlh.setText(R.id.tv_invalidCommentCount,
				String.format(mContext.getString(R.string.rank_invalid_comment_count), item.getInvalidCommentCount()));
		hlh.setText(R.id.tv_validCommentCount,
				String.format(mContext.getString(R.string.rank_valid_comment_count), item.getValidCommentCount()));
		imageLoader.loadImage(mContext,
                GlideImageConfig.builder().url(item.getImageFullUrl()).imageView((ImageView) hlh.getView(R.id.iv_img)).build());
	}


}
