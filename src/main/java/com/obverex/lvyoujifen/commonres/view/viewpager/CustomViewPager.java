/*
 * A ViewPager whose swiping stays off until setPagingEnabled(true) is called. While it is off,
 * both touch hooks return false before ViewPager sees the event, so the pager neither intercepts
 * nor handles drags, and touches still reach child views.
 */
package com.obverex.lvyoujifen.commonres.view.viewpager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 控制viewpager是否可以滑动的
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts false, so a newly inflated pager ignores swipes.
     */
    private boolean pagingEnabled = false;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}
