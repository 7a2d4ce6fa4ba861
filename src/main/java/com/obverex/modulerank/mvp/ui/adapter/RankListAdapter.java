package com.obverex.modulerank.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.obverex.lvyoujifen.commonsdk.image.config.GlideImageConfig;
import com.obverex.modulerank.R;
import com.obverex.modulerank.mvp.model.entity.RankBean;

import java.util.List;

/**
 * Binds each RankBean to a rank_list_item row: topic text, both comment counts and the image.
 */
public class RankListAdapter extends b_2<RankBean, c_2> {
	private final c imageLoader;

	public RankListAdapter(@Nullable List<RankBean> data, Context context) {
		super(R.layout.rank_list_item, data);
		// The image loader is taken once from the app component for the given context and reused
		// for every row.
		this.imageLoader = com.jess.arms.utils.ArmsUtils.b(context).e();
	}

	@Override
	protected void a(c_2 hlh, RankBean item) {
		hlh.a(R.id.tv_topic_describe, item.getTopicDescribe());
		// The format strings come from resources, so each count must match the placeholder in its
		// string.
		hlh.a(R.id.tv_invalidCommentCount,
				String.format(b.getString(R.string.rank_invalid_comment_count), item.getInvalidCommentCount()));
		hlh.a(R.id.tv_validCommentCount,
				String.format(b.getString(R.string.rank_valid_comment_count), item.getValidCommentCount()));
		imageLoader.a(b,
                GlideImageConfig.builder().url(item.getImageFullUrl()).imageView((ImageView) hlh.b(R.id.iv_img)).build());
	}


}
