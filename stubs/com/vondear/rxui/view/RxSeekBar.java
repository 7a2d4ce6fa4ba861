// Stand-in for RxUI 2.x (com.vondear.rxui) RxSeekBar: a two-thumb range bar; dragging a thumb reports the range.
package com.vondear.rxui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RxSeekBar extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0, max = 100, reserve = 0;
    private int cells = 0;
    private float left = 0, right = 100;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public interface OnRangeChangedListener {
        void onRangeChanged(RxSeekBar view, float min, float max, boolean isFromUser);
    }

    public RxSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Only View reads the attributes; the library's RxSeekBar also takes its bounds, cells,
     * reserve and colours from XML, which this stub ignores.
     */
    public RxSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(thumbRadius / 3);
        rangePaint.setColor(Color.rgb(0x2e, 0xb8, 0x72));
        rangePaint.setStrokeWidth(thumbRadius / 3);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2, 0, 1, Color.GRAY);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Bounds, the least distance kept between the thumbs, and the number of steps the thumbs snap to (0 or 1: none). */
    public void setRules(float min, float max, float reserve, int cells) {
        this.min = min;
        this.max = max;
        this.reserve = reserve;
        this.cells = cells;
        setValue(left, right);
    }

    public void setValue(float leftValue, float rightValue) {
        update(leftValue, rightValue, false);
    }

    private void update(float leftValue, float rightValue, boolean fromUser) {
        left = snap(Math.max(min, Math.min(leftValue, max)));
        right = snap(Math.max(min, Math.min(rightValue, max)));
        if (right - left < reserve) {
            if (fromUser && !draggingLeft) right = Math.min(max, left + reserve);
            else left = Math.max(min, right - reserve);
        }
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    private float snap(float value) {
        if (cells <= 1) return value;
        float step = (max - min) / cells;
        return min + Math.round((value - min) / step) * step;
    }

    private float toX(float value) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (max == min ? 0 : (value - min) / (max - min) * width);
    }

    private float toValue(float x) {
        float width = Math.max(1, getWidth() - 2 * thumbRadius);
        return min + (x - thumbRadius) / width * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 3);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, linePaint);
        canvas.drawLine(toX(left), cy, toX(right), cy, rangePaint);
        canvas.drawCircle(toX(left), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(right), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) < Math.abs(value - right)
                        || (left == right && value < left);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingLeft) update(Math.min(value, right), right, true);
                else update(left, Math.max(value, left), true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
