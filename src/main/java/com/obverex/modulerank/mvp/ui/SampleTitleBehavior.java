/*
 * Moves its child view upward in step with a SwipeRefreshLayout sibling. The first change measures
 * the view with id rl_flag and records the sibling's starting offset above it. Each later change
 * turns the sibling's distance below that offset into a fraction of the flag height, and that
 * fraction sets the child's translation.
 */
package com.obverex.modulerank.mvp.ui;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.obverex.modulerank.R;

public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {

    private float        flagHeight;
    private View         flagView;
    private float        flagOffset;

    public SampleTitleBehavior() {
        super();
    }

    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        return dependency instanceof SwipeRefreshLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // A zero height means the flag is not yet measured. Example: flag height 100 and sibling Y
        // 300 give offset 200. At Y 250, dY is 50 and the ratio 0.5 lifts the child by half its
        // height. At Y 200 or less the child stays in place.
        if (flagHeight == 0) {
            flagView = parent.findViewById(R.id.rl_flag);
            flagHeight = flagView.getHeight();
            flagOffset = dependency.getY() - flagHeight;
        }
        float dY = dependency.getY() - flagOffset;
        dY = dY < 0 ? 0 : dY;
        float ratio = dY / flagHeight;

        child.setTranslationY(-ratio * child.getHeight());

        return true;
    }

}
