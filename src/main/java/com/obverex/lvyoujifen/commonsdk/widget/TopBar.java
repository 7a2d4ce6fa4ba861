/*
 * Toolbar that inflates include_topbar into itself and keeps references to its back button, title,
 * right text, right image and content container. Callers then configure it through setters. Each
 * setter touches only its own child view, so they can run in any order after construction. The
 * back button needs an Activity, whose onBackPressed runs when the button is tapped.
 */
package com.obverex.lvyoujifen.commonsdk.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Dimension;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obverex.lvyoujifen.commonsdk.R;

/**
 * 顶部标题栏设置
 */
public class TopBar extends Toolbar {

    private TextView titleView; // 标题TextView
    private RelativeLayout backLayout;  // 返回按钮
    private TextView rightTextView; // 右侧文字TextView
    private RelativeLayout contentLayout;   // 内容布局
    private ImageView rightImageView;   // 右侧图片

    public TopBar(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here. Inflating with this as the root attaches the layout's views
     * directly to the toolbar, which is why findViewById can find them right after.
     */
    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.include_topbar, this);
        backLayout = (RelativeLayout) findViewById(R.id.topbar_back);
        titleView = (TextView) findViewById(R.id.topbar_title);
        rightTextView = (TextView) findViewById(R.id.topbar_right_text);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        rightImageView = (ImageView) findViewById(R.id.topbar_right_image);
    }

    /**
     * 返回按钮点击事件
     */
    private static void onBackClick(@NonNull Activity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * 设置返回按钮是否可见
     */
    public void setBackButtonVisible(@NonNull boolean isVisible, @NonNull Activity activity) {
        // With false the click listener is still set, but a GONE view receives no taps. Each call
        // replaces the previous listener.
        backLayout.setVisibility(isVisible ? VISIBLE : GONE);

        backLayout.setOnClickListener((view) -> onBackClick(activity, view));
    }

    /**
     * 获取右侧TextView
     */
    public TextView getRightText() {
        return rightTextView;
    }

    /**
     * 设置内容
     */
    public void setContentView(View view) {
        // Adds rather than replaces, so repeated calls stack views inside the content layout.
        contentLayout.addView(view);
    }

    /**
     * 设置右侧ImageView
     */
    public void setRightImageView(@DrawableRes int imageRes) {
        // Each call makes the image view visible and swaps in the drawable loaded from the given
        // resource.
        Drawable drawable = getResources().getDrawable(imageRes);
        rightImageView.setVisibility(View.VISIBLE);
        rightImageView.setImageDrawable(drawable);
    }

    /**
     * 设置右侧ImageView点击事件
     */
    public void setRightImageViewClickListener(OnClickListener l) {
        rightImageView.setOnClickListener(l);
    }

    /**
     * 设置右侧TextView
     */
    public void setRightText(@Nullable String text) {
        // Passing null leaves the right text empty.
        rightTextView.setText(text);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(@ColorInt int textColor) {
        titleView.setTextColor(textColor);
    }

    /**
     * 设置标题大小
     */
    public void setTitleSize(@Dimension int size) {
        // The int is read as scaled pixels, so 16 gives 16sp.
        titleView.setTextSize(size);
    }

    /**
     * 设置标题
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

}
