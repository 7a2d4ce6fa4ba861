/*
 * A list row with a left icon, title, subtitle, count text and right indicator, plus a spare
 * container callers fill through getMoreViewGroup. Construction inflates the layout via initLayout
 * and reads all SingleItemStyle attributes into locals. It then recycles the TypedArray, binds
 * each child by id, and pushes the values through the public setters. Getters return either a
 * child view or its current text. setClickable also drives the enabled state of the icon and
 * indicator so they follow the row.
 */
package com.obverex.commonlibrary.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverex.commonlibrary.R;

public class SingleItem extends LinearLayout {

    protected ImageView icon;
    protected TextView title;
    protected TextView subTitle;
    protected TextView count;
    protected ImageView indicator;
    protected LinearLayout moreViewGroup;

    public SingleItem(Context context) {
        this(context, null);
    }

    public SingleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A substitute layout from an overriding initLayout must keep s_icon, s_title, s_subtitle,
        // s_count, s_more and s_view, because each is cast and used below.
        initLayout(context);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SingleItemStyle);
        int iconRes = a.getResourceId(R.styleable.SingleItemStyle_item_icon, 0);
        CharSequence titleText = a.getString(R.styleable.SingleItemStyle_item_title);
        CharSequence titleHintText = a.getString(R.styleable.SingleItemStyle_item_titleHint);
        // Default sizes are dp converted to pixels and truncated: 18dp for title and count, 16dp
        // for the subtitle, 50dp for the title's minimum width. At density 3.0 these are 54, 48
        // and 150 px.
        int titleSizeDefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        int titleSize = a.getDimensionPixelSize(R.styleable.SingleItemStyle_item_titleSize, titleSizeDefalt);
        @SuppressWarnings("deprecation") int titleColor = a.getColor(R.styleable.SingleItemStyle_item_titleColor, 0xFF323232);
        int mindefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        int titleMinWidth = a.getDimensionPixelSize(R.styleable.SingleItemStyle_item_titleMinWidth, mindefalt);
        // This local, and count below, share their names with view fields. Inside the constructor
        // these names mean the attribute values, and the views are reached through this.
        CharSequence subTitle = a.getString(R.styleable.SingleItemStyle_item_subTitle);
        CharSequence subTitleHintText = a.getString(R.styleable.SingleItemStyle_item_subTitleHint);
        int subTitleSizeDefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        int subTitleSize = a.getDimensionPixelSize(R.styleable.SingleItemStyle_item_subTitleSize, subTitleSizeDefalt);
        @SuppressWarnings("deprecation") int subTitleColor = a.getColor(R.styleable.SingleItemStyle_item_subTitleColor, 0xFF878787);
        @SuppressWarnings("deprecation") int subTitleHintColor = a.getColor(R.styleable.SingleItemStyle_item_subTitleHintColor, 0xFFDBDBDB);
        CharSequence count = a.getString(R.styleable.SingleItemStyle_item_count);
        int countSizeDefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        int countSize = a.getDimensionPixelSize(R.styleable.SingleItemStyle_item_countSize, countSizeDefalt);
        @SuppressWarnings("deprecation") int countColor = a.getColor(R.styleable.SingleItemStyle_item_countColor, 0xFF878787);
        CharSequence countHint = a.getString(R.styleable.SingleItemStyle_item_countHint);
        int indicatorRes = a.getResourceId(R.styleable.SingleItemStyle_item_indicator, 0);
        // Every attribute is already in a local, so recycling here does not affect the setters
        // below.
        a.recycle();
        //item_icon
        this.icon = (ImageView) findViewById(R.id.s_icon);
        setIcon(iconRes);
        //item_title
        this.title = (TextView) findViewById(R.id.s_title);
        setTitle(titleText);
        setTitleSize(titleSize);
        setTitleColor(titleColor);
        // The hint shows only while the title text is empty.
        setTitleHint(titleHintText);
        setTitleMinWidth(titleMinWidth);
        //item_subTitle
        this.subTitle = (TextView) findViewById(R.id.s_subtitle);
        setSubTitle(subTitle);
        setSubTitleSize(subTitleSize);
        setSubTitleColor(subTitleColor);
        setSubTitleHint(subTitleHintText);
        setSubTitleHintColor(subTitleHintColor);
        //item count
        this.count = (TextView) findViewById(R.id.s_count);
        setCount(count);
        setCountColor(countColor);
        setCountSize(countSize);
        setCountHint(countHint);
        //item more
        this.indicator = (ImageView) findViewById(R.id.s_more);
        setIndicator(indicatorRes);
        //view
        moreViewGroup = (LinearLayout) findViewById(R.id.s_view);
    }

    protected void initLayout(Context context) {
        inflate(context, R.layout.basic_single_item, this);
    }

    /**
     * 获取Count
     *
     * @return
     */
    public String getCountString() {
        // Returns only the shown text. A hint from setCountHint is not included, so an empty count
        // yields an empty string.
        return count.getText().toString();
    }

    /**
     * 获取Count实例
     *
     * @return
     */
    public TextView getCountView() {
        return count;
    }

    /**
     * 获取左侧图标实例
     *
     * @return
     */
    public ImageView getIcon() {
        return icon;
    }

    /**
     * 获取右侧更多图标
     *
     * @return
     */
    public ImageView getIndicator() {
        return indicator;
    }

    /**
     * 获取视图容器
     *
     * @return
     */
    public ViewGroup getMoreViewGroup() {
        return moreViewGroup;
    }

    /**
     * 获取SubTitle
     *
     * @return
     */
    public String getSubTitleString() {
        return subTitle.getText().toString();
    }

    /**
     * 获取SubTitle实例
     *
     * @return
     */
    public TextView getSubTitleView() {
        return subTitle;
    }

    /**
     * 获取Title
     *
     * @return
     */
    public String getTitleString() {
        return title.getText().toString();
    }

    /**
     * 获取Title实例
     *
     * @return
     */
    public TextView getTitleView() {
        return title;
    }

    @Override
    public void setClickable(boolean clickable) {
        // The icon and indicator take their enabled state from clickability, so state-aware
        // drawables can show a disabled look on a row that is not clickable.
        super.setClickable(clickable);
        setIconEnable(clickable);
        setIndicatorEnable(clickable);
    }

    /**
     * 设置count字段
     *
     * @param text
     */
    public void setCount(CharSequence text) {
        this.count.setText(text);
    }

    /**
     * 设置count字体颜色
     *
     * @param colorRes
     */
    public void setCountColor(int colorRes) {
        // The int goes straight to setTextColor as an ARGB color value. A caller holding a color
        // resource id must resolve it first.
        this.count.setTextColor(colorRes);
    }

    /**
     * 设置count字体颜色
     *
     * @param colorStateList
     */
    public void setCountColor(ColorStateList colorStateList) {
        this.count.setTextColor(colorStateList);
    }

    /**
     * 设置count提示文字
     *
     * @param text
     */
    public void setCountHint(CharSequence text) {
        this.count.setHint(text);
    }

    /**
     * 设置count字体大小
     *
     * @param size
     */
    public void setCountSize(int size) {
        int px = size;
        // The size is taken as pixels, matching the constructor's getDimensionPixelSize values;
        // the same holds for the subtitle and title sizes.
        this.count.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * 设置左侧图标
     *
     * @param res
     */
    public void setIcon(int res) {
        // Only ids above zero are loaded. Zero hides the icon; a negative value keeps the old
        // image and shows the view.
        if (res > 0) {
            icon.setImageResource(res);
        }
        icon.setVisibility(res == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置左侧图标
     *
     * @param drawable
     */
    public void setIcon(Drawable drawable) {
        // Visibility is left unchanged, so an icon hidden by setIcon(0) stays hidden after this
        // call.
        icon.setImageDrawable(drawable);
    }

    /**
     * 设置左侧图标的可用性
     *
     * @param enable
     */
    public void setIconEnable(boolean enable) {
        icon.setEnabled(enable);
    }

    /**
     * 设置左侧图标的选中状态
     *
     * @param selected
     */
    public void setIconSelected(boolean selected) {
        icon.setSelected(selected);
    }

    /**
     * 设置右侧更多图标
     *
     * @param res
     */
    public void setIndicator(int res) {
        // Same rule as setIcon: zero hides the indicator, and ids above zero load the image and
        // show it.
        if (res > 0) {
            indicator.setImageResource(res);
        }
        indicator.setVisibility(res == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置右侧更多图标
     *
     * @param drawable
     */
    public void setIndicator(Drawable drawable) {
        // Visibility is not touched, as with setIcon(Drawable).
        indicator.setImageDrawable(drawable);
    }

    /**
     * 设置右侧更多图标的可用性
     *
     * @param enable
     */
    public void setIndicatorEnable(boolean enable) {
        indicator.setEnabled(enable);
    }

    /**
     * 设置右侧更多图标的选中状态
     *
     * @param selected
     */
    public void setIndicatorSelected(boolean selected) {
        // Selected state is separate from the enabled state that setClickable drives, so the two
        // can be combined by a state-list drawable.
        indicator.setSelected(selected);
    }

    /**
     * 设置SubTitle字段
     *
     * @param text
     */
    public void setSubTitle(CharSequence text) {
        this.subTitle.setText(text);
    }

    /**
     * 设置SubTitle字段颜色
     *
     * @param color
     */
    public void setSubTitleColor(int color) {
        this.subTitle.setTextColor(color);
    }

    /**
     * 设置SubTitle提示文字
     *
     * @param text
     */
    public void setSubTitleHint(CharSequence text) {
        this.subTitle.setHint(text);
    }

    /**
     * 设置SubTitle提示文字颜色
     *
     * @param color
     */
    public void setSubTitleHintColor(int color) {
        // The hint color applies only while the subtitle has no text and its hint is showing.
        this.subTitle.setHintTextColor(color);
    }

    /**
     * 设置SubTitle字段大小
     *
     * @param size
     */
    public void setSubTitleSize(int size) {
        int px = size;
        this.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * 设置Title字段
     *
     * @param text
     */
    public void setTitle(CharSequence text) {
        this.title.setText(text);
    }

    /**
     * 设置Title字段颜色
     *
     * @param color
     */
    public void setTitleColor(int color) {
        this.title.setTextColor(color);
    }

    /**
     * 设置Title字段颜色
     *
     * @param colorStateList
     */
    public void setTitleColor(ColorStateList colorStateList) {
        this.title.setTextColor(colorStateList);
    }

    /**
     * 设置Title提示文字
     *
     * @param text
     */
    public void setTitleHint(CharSequence text) {
        this.title.setHint(text);
    }

    /**
     * 设置Title字段最小宽度
     *
     * @param pixels
     */
    public void setTitleMinWidth(int pixels) {
        // Pixels; the constructor's default is 50dp converted, so titles in stacked rows start
        // their subtitles at the same x when they are shorter than that.
        this.title.setMinWidth(pixels);
    }

    /**
     * 设置Title字段大小
     *
     * @param size
     */
    public void setTitleSize(int size) {
        int px = size;
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
