/*
 * A form row with an optional left icon, a title, a text input field and an optional right
 * indicator. The constructor inflates the layout through initLayout and reads every look-and-feel
 * value from the SingleEditItemStyle attributes into locals. It recycles the TypedArray, then
 * binds each child view and applies the values through the same public setters callers use later.
 * The setters need the child views bound first, so construction order matters.
 */
package com.obverex.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverex.commonlibrary.R;

public class SingleEditItem extends LinearLayout {

    protected ImageView icon;
    protected TextView titleView;
    protected EditText editText;
    protected ImageView indicator;

    public SingleEditItem(Context context) {
        this(context, null);
    }

    public SingleEditItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initLayout is protected so a subclass can supply another layout. It runs before any
        // findViewById, and that layout must contain s_icon, s_title, s_edit and iv_more, because
        // the setters below use each of them.
        initLayout(context);

        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.SingleEditItemStyle);;
        int iconRes = a.getResourceId(R.styleable.SingleEditItemStyle_edit_icon,0);
        CharSequence title = a.getString(R.styleable.SingleEditItemStyle_edit_title);
        // 18dp converted to pixels for the current screen and truncated to an int; at density 2.0
        // this is 36 px. The same value is also the fallback for the title's minimum width.
        int titleSizeDefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18,getResources().getDisplayMetrics());
        int titleSize = a.getDimensionPixelSize(R.styleable.SingleEditItemStyle_edit_titleSize, titleSizeDefalt);
        int titleColor = a.getColor(R.styleable.SingleEditItemStyle_edit_titleColor,0xFF323232);
        int titleMinWidth = a.getDimensionPixelSize(R.styleable.SingleEditItemStyle_edit_titleMinWidth,titleSizeDefalt);
        CharSequence editHint = a.getString(R.styleable.SingleEditItemStyle_edit_hint);
        int editSizeDefalt = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18,getResources().getDisplayMetrics());
        int editSize = a.getDimensionPixelSize(R.styleable.SingleEditItemStyle_edit_size, editSizeDefalt);
        int editColor = a.getColor(R.styleable.SingleEditItemStyle_edit_color,0xFF323232);
        // Without the attribute the limit is Integer.MAX_VALUE, so input length is effectively
        // unbounded.
        int editLength = a.getInt(R.styleable.SingleEditItemStyle_edit_length,Integer.MAX_VALUE);
        int editHintColor = a.getColor(R.styleable.SingleEditItemStyle_edit_hint_color,0xFF323232);
        int indicatorRes = a.getResourceId(R.styleable.SingleEditItemStyle_edit_indicator,0);
         // Every attribute has already been copied into a local, so the array can be recycled
         // before the views are configured.
         a.recycle();
        //item_icon
        this.icon = (ImageView) findViewById(R.id.s_icon);
        // The icon field must be bound before setIcon runs, because setIcon dereferences it; the
        // same holds for each view and its setters below.
        setIcon(iconRes);
        //item_title
        this.titleView = (TextView) findViewById(R.id.s_title);
        setTitle(title);
        setTitleSize(titleSize);
        setTitleColor(titleColor);
        setTitleMinWidth(titleMinWidth);
        this.editText = (EditText) findViewById(R.id.s_edit);
        setEditHint(editHint);
        setEditSize(editSize);
        setEditColor(editColor);
        setEditHintColor(editHintColor);
        setEditMaxLength(editLength);
        this.indicator = (ImageView) findViewById(R.id.iv_more);
        setIndicator(indicatorRes);
    }

    protected void initLayout(Context context) {
        inflate(context, R.layout.basic_single_edit_item, this);
    }

    /**
     * 获取输入文字
     *
     * @return
     */
    public String getEditString(){
        return editText.getText().toString();
    }

    /**
     * 获取EditText实例
     *
     * @return
     */
    public EditText getEditText() {
        return editText;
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
     * 获取左侧标题实例
     *
     * @return
     */
    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 设置文字输入框文字颜色
     *
     * @param color
     */
    public void setEditColor(int color) {
        this.editText.setTextColor(color);
    }

    /**
     * 设置文字输入框Hint文字
     *
     * @param text
     */
    public void setEditHint(CharSequence text) {
        this.editText.setHint(text);
    }

    /**
     * 设置文字输入框Hint文字颜色
     *
     * @param color
     */
    public void setEditHintColor(int color) {
        this.editText.setHintTextColor(color);
    }

    /**
     * 设置文字输入框文字内容最大长度
     *
     * @param length
     */
    public void setEditMaxLength(int length) {
        // Replaces every filter on the field with a single LengthFilter, so any filter a caller
        // set earlier is dropped.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(length);
        this.editText.setFilters(filters);
    }

    /**
     * 设置文字输入框文字大小
     *
     * @param size
     */
    public void setEditSize(int size) {
        int px = size;
        // The size is taken as pixels, matching what getDimensionPixelSize returns above. A number
        // meant as sp would appear smaller on dense screens.
        this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * 设置输入文字
     *
     * @param text
     */
    public void setEditText(CharSequence text){
        editText.setText(text);
    }

    /**
     * 设置图标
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
     * 设置图标
     *
     * @param drawable
     */
    public void setIcon(Drawable drawable) {
        // Visibility is left unchanged, so an icon hidden by setIcon(0) stays hidden after a
        // drawable is set.
        icon.setImageDrawable(drawable);
    }

    /**
     * 设置右侧指示图标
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
     * 设置标题文字
     *
     * @param text
     */
    public void setTitle(CharSequence text) {
        this.titleView.setText(text);
    }

    /**
     * 设置标题文字颜色
     *
     * @param color
     */
    public void setTitleColor(int color) {
        this.titleView.setTextColor(color);
    }

    /**
     * 设置标题文字最小宽度
     *
     * @param pixels
     */
    public void setTitleMinWidth(int pixels) {
        this.titleView.setMinWidth(pixels);
    }

    /**
     * 设置标题文字大小
     *
     * @param size
     */
    public void setTitleSize(int size) {
        int px = size;
        // Pixels, as with setEditSize. The constructor passes the 18dp default already converted
        // to pixels.
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
