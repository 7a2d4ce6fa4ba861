/*
 * Moves and resizes an EditText to follow a Toolbar inside a CoordinatorLayout. layoutDependsOn
 * makes any Toolbar the dependency. Each time it changes, applyTransfer derives two fractions from
 * the toolbar's y. The first, progress, is y divided by startX and sets the horizontal position.
 * The second, filterTop, is y divided by endY and sets the width and vertical position. Both
 * divisors are fixed from sizes measured on the first call.
 */
package com.obverex.lvyoujifen.commonres.view.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.utils.ArmsUtils;

public class TransferHeaderBehavior extends CoordinatorLayout.Behavior<EditText>
{
    private int textWidth;/*自身的宽度*/
    /**
     * A value of 0 means "not yet measured". applyTransfer fills each one once, but measures it
     * again while it is still 0.
     */
    private int startX = 0,endY = 0;

    public TransferHeaderBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * 滑动过程中依赖此view的状态来改变自己
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, EditText child, View dependency)
    {
        return isToolbarDependency(parent,child,dependency);
    }


    public boolean isToolbarDependency(CoordinatorLayout parent, EditText child, View dependency)
    {
        return dependency instanceof Toolbar;
    }

    /**
     * 滑动过程的变化
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, EditText child, View dependency)
    {
        return applyTransfer(parent, child, dependency);
    }

    public boolean applyTransfer(CoordinatorLayout parent, EditText child, View dependency)
    {
        if (startX == 0){
            // Example: with a 1080 px toolbar and a 400 px field, startX = 540 - 200 = 340.
            textWidth = child.getWidth();/*textView本身的宽度*/
            /*依赖了toolbar,并且能响应dependency(toolbar)的滑动距离改变自己位置*/
            startX = dependency.getWidth() / 2 - textWidth / 2;/*动画走完后 textView 应该再x的位置*/
        }
        if (endY == 0){
            endY = dependency.getHeight() + dependency.getTop();/*toolbar底部在Y轴的位置*/
        }
        /*toolbar滚动效果*/
        float progress = dependency.getY() / startX;
        // Only the upper bound is clamped, so a negative y gives a negative fraction.
        progress = progress >= 1 ? 1 : progress;/*0~1*/
        float filterTop = dependency.getY() / endY;
        filterTop = filterTop >= 1 ? 1 : filterTop;/*0~1*/

        // With startX 340 and toolbar y 170, progress is 0.5 and x = 340 + 170 = 510.
        float x = startX + startX * progress;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // parent.getWidth() * 2 / 3 is integer arithmetic. At filterTop 0 the width equals the
        // measured textWidth.
        params.width = textWidth - (int) ((parent.getWidth() * 2 / 3 - x) * filterTop);
        child.setLayoutParams(params);

        // At progress 0 the field sits at the parent's left padding.
        child.setX(parent.getPaddingLeft() + (parent.getWidth() / 2 - x) * progress);
        // Y moves from endY at filterTop 0 down to 10 dp at filterTop 1.
        child.setY(endY - (endY - ArmsUtils.dip2px(parent.getContext(), 10.0F)) * filterTop);
        return true;
    }
}
