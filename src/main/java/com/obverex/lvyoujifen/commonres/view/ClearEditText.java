/*
 * EditText that paints a clear bitmap over its right end while it holds text and empties itself
 * when a touch is released over that bitmap. A text watcher keeps hasText current and forces a
 * redraw, onMeasure fixes the size and derives iconPadding from scaleSize, and onDraw and
 * onTouchEvent both place the icon in a square the height of the view, inset by that padding. The
 * icon resource and scale come from styled attributes, with a built-in icon and a scale of 0.5 as
 * fallbacks.
 */
package com.obverex.lvyoujifen.commonres.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obverex.lvyoujifen.commonres.R;

/**
 * 自定义带清除按钮的 EditText
 * -----------------------
 * 使用:
 * <p>
 * 需求 包含 clear_edit_text 属性声明
 * <p>
 * xmlns:tools="http://schemas.android.com/tools"
 * <p>
 * 如果不使用默认 icon 请自定义 icon  clearIcon:scaleSize
 *      <com.obverex.lvyoujifen.commonres.view.ClearEditText
 *                      android:id="@+id/sign_up_et_email"
 *                      android:layout_width="match_parent"
 *                      android:layout_height="@dimen/et_height_56"
 *                      clear_edit_text:clearIcon="@mipmap/ic_password_watch_close"
 *                      clear_edit_text:scaleSize="0.5"
 *                      android:background="@drawable/border_gray"
 *                      android:drawablePadding="12dp"
 *                      android:ellipsize="end"
 *                      tools:ignore="MissingPrefix"
 *                      android:textColor="@color/orange_normal"
 *                      android:textSize="@dimen/font_size_42"/>
 *        <com.obverex.lvyoujifen.commonres.view.ClearEditText
 *                      android:id="@+id/sign_up_et_email"
 *                      android:layout_width="match_parent"
 *                      android:layout_height="@dimen/et_height_56"
 *                      android:background="@drawable/border_gray"
 *                      android:drawablePadding="12dp"
 *                      android:ellipsize="end"
 *                      tools:ignore="MissingPrefix"
 *                      android:textColor="@color/orange_normal"
 *                      android:textSize="@dimen/font_size_42"/>
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Kept in sync by the text watcher; onDraw and onTouchEvent read it instead of querying the
     * text.
     */
    private boolean hasText; // 标记是否有文字
    /**
     * Fraction of the view height the icon occupies; a value of 0 after attribute reading is
     * replaced by 0.5.
     */
    private float scaleSize;// 缩放系数
    /**
     * Size recorded in onMeasure and used by onDraw to place the icon.
     */
    private int viewWidth;
    private int viewHeight;
    private Bitmap clearIcon; // 清除按钮图标
    private Paint paint;
    /**
     * Inset on every side of the icon square, recomputed in onMeasure.
     */
    private float iconPadding; // icon 内边距

    public ClearEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int iconId = 0;
        // The single-argument constructor passes null, so the default icon and scale are used.
        if (attrs != null) {
            // 获取参数数组
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ClearEditText);
            try {
                iconId = typedArray.getResourceId(R.styleable.ClearEditText_clearIcon, 0); // 清除按钮
                // 根据 icon 的大小 进行缩放 不加处理 view 会显示新加载的  icon 大小
                // 重要 : scaleSize  初始设置为 0
                scaleSize = typedArray.getFloat(R.styleable.ClearEditText_scaleSize, 0f);
            } finally {
                typedArray.recycle(); // 回收这个数组，以便可以重新使用
            }
        }
        // 加载 icon
        clearIcon = (iconId != 0) ? BitmapFactory.decodeResource(getResources(), iconId) :
                BitmapFactory.decodeResource(getResources(), R.mipmap.clear);
        // 默认值
        if (scaleSize == 0f)
            scaleSize = 0.5f;
        // 得到画笔
        paint = new Paint();
        // setText("") from the touch handler also passes through this watcher, clearing hasText so
        // the icon disappears.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 是否有文字
                hasText = !TextUtils.isEmpty(s);
                // 当前 view  重新绘制
                invalidate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 先绘制文字 无文字则不绘制清除按钮
        super.onDraw(canvas);
        // Drawn after super.onDraw so the icon lies over the text. Example: a 300 by 120 view at
        // scale 0.5 gives padding 30 and a destination from 210,30 to 270,90, a 60-pixel square.
        if (hasText) {
            // 取出新的图片
            Rect src = new Rect(0, 0, clearIcon.getWidth(), clearIcon.getHeight());
            // 设置显示图片在 ClearEditText 中的坐标
            RectF dst = new RectF(viewWidth - viewHeight + iconPadding, iconPadding,
                    viewWidth - iconPadding, viewHeight - iconPadding);
            canvas.drawBitmap(clearIcon, src, dst, paint);
        }
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces EditText measurement entirely: super.onMeasure is not called, so a non-exact
        // spec ends at 100 pixels or less whatever the text size.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 非精确模式下默认大小为 100，AT_MOST 时不超过测量尺寸
        int width = widthSize;
        int height = heightSize;

        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(100, widthSize);
            } else {
                width = 100;
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(100, heightSize);
            } else {
                height = 100;
            }
        }

        viewWidth = width;
        viewHeight = height;
        // Padding centres the icon square; scale 1 gives no padding so the icon fills the full
        // height, while 0.5 trims a quarter of the height from each side.
        iconPadding = (viewHeight * (1 - scaleSize)) / 2;
        // "测定测量尺寸" 设置视图的尺寸，这尺寸应该用于 getMeasuredWidth() 和 getMeasuredHeight()
        setMeasuredDimension(width, height); // 用设置宽高
    }

    /**
     * Only ACTION_UP is tested, with the same inset square as onDraw but measured from getWidth
     * and getHeight; the event always continues to super.onTouchEvent, so the usual EditText touch
     * handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 手指抬起时判断是否点击了清除图标
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 控件有文字  && 按下位置在 图片上面
            if (hasText && (event.getX() > (getWidth() - getHeight() + iconPadding))
                    && (event.getX() < (getWidth() - iconPadding))
                    && (event.getY() > iconPadding)
                    && event.getY() < (getHeight() - iconPadding)) {
                // Emptying the text fires the watcher, which clears hasText and redraws without
                // the icon.
                this.setText(""); // 清空文字
            }
        }
        return super.onTouchEvent(event);
    }
}
