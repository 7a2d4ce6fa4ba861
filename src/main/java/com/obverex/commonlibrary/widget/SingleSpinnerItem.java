/*
 * A form row with an optional left icon, a title, a Spinner of choices and an optional right
 * indicator. The constructor inflates the layout via initLayout and reads the
 * SingleSpinnerItemStyle attributes, including an entries array and an item layout id. It then
 * binds the children and applies the values through the public setters. setEntries turns the
 * entries into an ArrayAdapter for the spinner, and getSpinnerText reads back the text of the
 * selected item.
 */
package com.obverex.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.obverex.commonlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class SingleSpinnerItem extends LinearLayout {

    protected ImageView icon;
    protected TextView title;
    protected ImageView indicator;
    protected Spinner spinner;

    public SingleSpinnerItem(Context context) {
        this(context, null);
    }

    public SingleSpinnerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SingleSpinnerItemStyle);
        int iconRes = a.getResourceId(R.styleable.SingleSpinnerItemStyle_spinner_icon, 0);
        CharSequence titleText = a.getString(R.styleable.SingleSpinnerItemStyle_spinner_title);
        int titleSizeDefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        int titleSize = a.getDimensionPixelSize(R.styleable.SingleSpinnerItemStyle_spinner_titleSize, titleSizeDefalt);
        @SuppressWarnings("deprecation") int titleColor = a.getColor(R.styleable.SingleSpinnerItemStyle_spinner_titleColor, 0xFF323232);
        // Without the attribute, the minimum width falls back to the 18dp pixel value used for the
        // title size.
        int titleMinWidth = a.getDimensionPixelSize(R.styleable.SingleSpinnerItemStyle_spinner_titleMinWidth, titleSizeDefalt);
        int indicatorRes = a.getResourceId(R.styleable.SingleSpinnerItemStyle_spinner_indicator, 0);
        CharSequence[] entries = a.getTextArray(R.styleable.SingleSpinnerItemStyle_spinner_entries);
        int layoutRes = a.getResourceId(R.styleable.SingleSpinnerItemStyle_spinner_layout, 0);
        //item_icon
        this.icon = (ImageView) findViewById(R.id.s_icon);
        setIcon(iconRes);
        //item_title
        this.title = (TextView) findViewById(R.id.s_title);
        setTitle(titleText);
        // Every attribute is already in a local by this point, so the setters after the recycle
        // use only those copies.
        a.recycle();
        setTitleSize(titleSize);
        setTitleColor(titleColor);
        setTitleMinWidth(titleMinWidth);

        //spinner
        this.spinner = (Spinner) findViewById(R.id.s_spinner);
        // The spinner field must be bound before this call. With no entries attribute, no adapter
        // is set here.
        setEntries(entries, layoutRes);
        //item_indicator
        this.indicator = (ImageView) findViewById(R.id.iv_more);
        setIndicator(indicatorRes);
    }

    protected void initLayout(Context context) {
        inflate(context, R.layout.basic_single_spinner_item, this);
    }

    public void setEntries(CharSequence[] entries, int layoutRes) {
        // A null array leaves any existing adapter in place; an empty array installs an adapter
        // with no items. Every element must be non-null, because toString is called on it.
        if (entries != null) {
            List<String> en = new ArrayList<>();
            for (int i = 0; i < entries.length; i++) {
                en.add(entries[i].toString());
            }
            // A layout id of 0 means none was given, so the support library's simple dropdown item
            // layout is used instead. Either way, one layout serves both the closed spinner and
            // its dropdown rows.
            if (layoutRes != 0) {
                ArrayAdapter<String> kAdapter = new ArrayAdapter<>(getContext(), layoutRes, en);
                spinner.setAdapter(kAdapter);
            } else {
                ArrayAdapter<String> kAdapter = new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item, en);
                spinner.setAdapter(kAdapter);
            }
        }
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
     * 获取spinner实例
     *
     * @return
     */
    public Spinner getSpinner() {
        return spinner;
    }

    public String getSpinnerText() {
        // getSelectedItem returns null when nothing is selected or no adapter is set, and null is
        // then returned.
        Object item = spinner.getSelectedItem();
        return item == null ? null : item.toString();
    }

    /**
     * 获取title文字实例
     *
     * @return
     */
    public TextView getTitleView() {
        return title;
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
        icon.setImageDrawable(drawable);
        // Unlike setIcon(int), this overload also sets visibility: null hides the icon and any
        // drawable shows it.
        icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置右侧图标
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
     * 设置title字段
     *
     * @param text
     */
    public void setTitle(CharSequence text) {
        this.title.setText(text);
    }

    /**
     * 设置title字段颜色
     *
     * @param color
     */
    public void setTitleColor(int color) {
        this.title.setTextColor(color);
    }

    /**
     * 设置title字段最小宽度
     *
     * @param pixels
     */
    public void setTitleMinWidth(int pixels) {
        this.title.setMinWidth(pixels);
    }

    /**
     * 设置title字段大小
     *
     * @param size
     */
    public void setTitleSize(int size) {
        int px = size;
        // The size is taken as pixels, matching the constructor's getDimensionPixelSize value.
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
