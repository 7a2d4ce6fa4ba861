/*
 * A Toolbar that inflates its own layout into itself and binds the children into fields in
 * onFinishInflate. Those children are the title, subtitle, custom-title slot, two back buttons and
 * an action menu container. The public setters then change text, icons, listeners, visibility and
 * padding on those bound children. Most setters skip the work when their view was not found; the
 * padding setters dereference homeAsUpButton directly.
 */
package com.obverex.commonlibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverex.commonlibrary.R;
import com.obverex.commonlibrary.util.DensityUtil;

public class NavigationBar extends Toolbar {
    private LinearLayout titleContainer;
    private FrameLayout customTitleContainer;
    private TextView titleView;
    private TextView subtitleView;
    private LinearLayout homeAsUpContainer;
    private ImageButton homeAsUpButton;
    private ImageButton subHomeAsUpButton;
    private LinearLayout actionMenuContainer;

    public NavigationBar(Context context) {
        super(context);
        initView(context);
        // The fields are bound only in onFinishInflate. A bar built in code has no XML inflation
        // to trigger it, so without this call every child field would stay null.
        onFinishInflate();
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When the bar comes from XML, the framework calls onFinishInflate after inflating it, and
        // that call binds the fields.
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_navigation_bar, this);
    }

    /**
     * These values are raw pixels, unlike the single-side setters below, which take dp.
     */
    public void setHomeAsUpPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        homeAsUpButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public TextView getCustomerTitleView() {
        return this.titleView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.titleContainer = ((LinearLayout) this.findViewById(R.id.ds_title_container));
        this.customTitleContainer = ((FrameLayout) this.findViewById(R.id.ds_custom_title));

        this.homeAsUpContainer = ((LinearLayout) this.findViewById(R.id.ds_home_as_up_container));

        this.actionMenuContainer = ((LinearLayout) this.findViewById(R.id.ds_action_bar_menu));

        this.titleView = ((TextView) this.findViewById(R.id.ds_title));

        this.subtitleView = ((TextView) this.findViewById(R.id.ds_subtitle));


        this.homeAsUpButton = ((ImageButton) this.findViewById(R.id.ds_home_as_up));
        this.subHomeAsUpButton = ((ImageButton) this.findViewById(R.id.ds_home_sub_as_up));
    }

    /**
     * Keeps exactly one custom view in the slot by removing any earlier one. It shows the slot and
     * hides the standard title container in its place.
     */
    public void setCustomTitleView(View customTitleView) {
        customTitleContainer.removeAllViews();
        customTitleContainer.addView(customTitleView);
        customTitleContainer.setVisibility(View.VISIBLE);
        titleContainer.setVisibility(View.GONE);
    }

    public void setCustomerSubTitle(CharSequence subtitle) {
        if (this.subtitleView == null) {
            return;
        }

        // Null and empty text both hide the subtitle view instead of leaving a blank line.
        if (!TextUtils.isEmpty(subtitle)) {
            this.subtitleView.setText(subtitle);
            this.subtitleView.setVisibility(View.VISIBLE);
        } else {
            this.subtitleView.setVisibility(View.GONE);
        }
    }

    public void setCustomerSubTitleBackground(int res) {
        if (this.subtitleView == null) {
            return;
        }
        // A resource id of zero or below hides the whole subtitle view, not just its background.
        if (res > 0) {
            this.subtitleView.setBackgroundResource(res);
            this.subtitleView.setVisibility(View.VISIBLE);
        } else {
            this.subtitleView.setVisibility(View.GONE);
        }
    }

    public void setCustomerTitle(CharSequence title) {
        if (titleView != null) {
            this.titleView.setText(title);
        }
    }

    public void setCustomerTitleDrawable(int drawableId) {
        if (titleView != null) {
            Drawable drawable = getResources().getDrawable(drawableId);
            // setCompoundDrawables draws using the drawable's bounds as they are. The bounds are
            // therefore set here to its minimum size; otherwise they could be empty. The drawable
            // goes in the right-hand slot.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setCustomerTitleOnClickListener(OnClickListener listener) {
        if (titleView != null) {
            this.titleView.setOnClickListener(listener);
            // setOnClickListener turns clickability on even for a null listener. Clickability is
            // therefore set again here to match whether a listener was given.
            this.titleView.setClickable(listener != null);
        }
    }


    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (homeAsUpContainer != null) {
            // INVISIBLE keeps the container's layout space, so the views beside it keep their
            // positions when the back area is hidden.
            homeAsUpContainer.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setHomeAsUpListener(OnClickListener listener) {
        if (homeAsUpButton != null) {
            homeAsUpButton.setOnClickListener(listener);
            homeAsUpButton.setClickable(listener != null);
        }
    }

    public void setHomeAsUpPaddingBottom(int padding) {
        // Keeps the left, top and right padding and replaces only the bottom, given in dp.
        homeAsUpButton.setPadding(
                homeAsUpButton.getPaddingLeft(),
                homeAsUpButton.getPaddingTop(),
                homeAsUpButton.getPaddingRight(),
                DensityUtil.dp2px(getContext(), padding));
    }

    public void setHomeAsUpPaddingLeft(int padding) {
        // Converts dp to pixels and sets the left padding. Top, right and bottom are reset to zero
        // rather than kept.
        setHomeAsUpPadding(DensityUtil.dp2px(getContext(), padding), 0, 0, 0);
    }

    public void setHomeAsUpPaddingRight(int padding) {
        homeAsUpButton.setPadding(
                homeAsUpButton.getPaddingLeft(),
                homeAsUpButton.getPaddingTop(),
                DensityUtil.dp2px(getContext(), padding),
                homeAsUpButton.getPaddingBottom());
    }

    public void setHomeAsUpPaddingTop(int padding) {
        homeAsUpButton.setPadding(
                homeAsUpButton.getPaddingLeft(),
                DensityUtil.dp2px(getContext(), padding),
                homeAsUpButton.getPaddingRight(),
                homeAsUpButton.getPaddingBottom());
    }

    public void setHomeAsUpResource(int bitmapId) {
        if (homeAsUpButton != null) {
            homeAsUpButton.setImageDrawable(getResources().getDrawable(bitmapId));
        }
    }

    public void setSubHomeAsUpListener(OnClickListener listener) {
        if (subHomeAsUpButton != null) {
            subHomeAsUpButton.setOnClickListener(listener);
            subHomeAsUpButton.setClickable(listener != null);
        }
    }

    public void setSubHomeAsUpResource(int bitmapId) {
        if (subHomeAsUpButton != null) {
            subHomeAsUpButton.setImageDrawable(getResources().getDrawable(bitmapId));
        }
    }
}
