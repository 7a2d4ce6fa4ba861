/*
 * Assigns the adapter and image loader fields of a HomeRankFragment from outside its class. These
 * are the only writers of adapter3 and imageLoader in the code here.
 */
package com.obverex.modulerank.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * 提供设置 HomeRankFragment 注入字段的方法
 */
public final class HomeRankFragmentSetters {
    public static void setAdapter(HomeRankFragment instance, BaseQuickAdapter adapter) {
        instance.adapter3 = adapter;
    }
    public static void setImageLoader(HomeRankFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
