/*
 * Stops the app bar from bouncing when a fling reaches it as a nested scroll. initScroller creates
 * an OverScroller and uses reflection to store it in the private field mScroller declared two
 * classes above the runtime class, so this behavior holds the same scroller object as that field.
 * On each non-touch pre-scroll, onNestedPreScroll aborts that scroller if it is still running.
 * Once the offset is back at 0, it ends the nested scroll, then hands the step to the base
 * behavior.
 */
package com.obverex.lvyoujifen.commonres.view.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;

public class FixBounceV26Behavior extends AppBarLayout.Behavior {
    private OverScroller scroller;

    /**
     * This constructor leaves scroller null. onNestedPreScroll calls initScroller before it first
     * uses the scroller.
     */
    public FixBounceV26Behavior() {
    }

    public FixBounceV26Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initScroller(context);
    }

    /* Replaces the base behavior's private mScroller so a running fling can be stopped */
    private void initScroller(Context context) {
        // The null check makes repeated calls harmless, so the scroller injected the first time is
        // never replaced.
        if (this.scroller == null) {
            this.scroller = new OverScroller(context);

            try {
                // Any reflection failure is swallowed. In that case scroller stays assigned, but
                // the inherited field keeps its own value.
                Field e = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
                e.setAccessible(true);
                e.set(this, this.scroller);
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // A non-touch (fling) nested scroll: the step aborts the running fling and, once
        // the offset is back at 0, ends the nested scroll.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            this.initScroller(coordinatorLayout.getContext());
            // computeScrollOffset returns true while the animation has not finished, so
            // abortAnimation runs only for an active fling.
            if (this.scroller.computeScrollOffset()) {
                this.scroller.abortAnimation();
            }

            if (this.getTopAndBottomOffset() == 0) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }

        // The base call runs in every case, so consumed is still filled in after the fling has
        // been stopped.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
