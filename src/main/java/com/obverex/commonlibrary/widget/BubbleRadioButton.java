/*
 * Draws a radio button with an optional count badge near its top right. onDraw paints the normal
 * button first, then, if showBubble is set, a 7dp white circle holding newCount in 9dp text.
 * setNewCount and setShowBubble only store their values, so the badge changes on the next draw
 * pass. One Paint object is created by initPaint and reused on every draw.
 */
package com.obverex.commonlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.RadioButton;

import com.obverex.commonlibrary.util.DensityUtil;

public class BubbleRadioButton extends RadioButton {
    private Context context;
    private boolean showBubble = false;
    private boolean bubbleEnabled = true;
    private Paint paint;
    private int newCount;

    public BubbleRadioButton(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        if (paint == null)
            paint = new Paint();
        else
            paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (bubbleEnabled && showBubble) {
            String fourStr = newCount + "";
            Rect bounds = new Rect();
            paint.setTextSize(DensityUtil.dp2px(context, 9));
            paint.getTextBounds(fourStr, 0, fourStr.length(), bounds);
            paint.setColor(Color.WHITE);
            float radius = DensityUtil.dp2px(context, 7);
            // The circle's center x is width/2 + 12dp + radius, so its left edge sits 12dp right
            // of the button's horizontal middle. Its center y is paddingTop + radius, so its top
            // touches the top padding.
            canvas.drawCircle(width / 2 + DensityUtil.dp2px(context, 12) + radius, getPaddingTop() + radius, radius, paint);

            paint.setColor(0xFFE76302);

            // 位置计算
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            paint.setTextAlign(Paint.Align.CENTER);
            // This baseline centers the text vertically in the circle. With radius 14px, top -11
            // and bottom 3: (28 - 14)/2 + 11 = 18. The glyphs then span 7 to 21 around the
            // circle's center at 14, and paddingTop shifts everything down.
            float y = (radius * 2 - metrics.bottom + metrics.top) / 2 - metrics.top + getPaddingTop();
            canvas.drawText(fourStr, width / 2 + DensityUtil.dp2px(context, 12) + radius, y, paint);
        } else if (showBubble) {
            // Resetting clears the text size, alignment and anti-aliasing set above, so this
            // branch draws a plain 3dp white dot at the view's center.
            paint.reset();
            paint.setColor(Color.WHITE);
            canvas.drawCircle(width / 2, height / 2, DensityUtil.dp2px(context, 3), paint);
        }
    }

    /**
     * 设置新建数
     *
     * @param newCount
     */
    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    /**
     * 设置是否要显示气泡
     *
     * @param showBubble
     */
    public void setShowBubble(boolean showBubble) {
        this.showBubble = showBubble;
    }

}
