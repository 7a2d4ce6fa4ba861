/*
 * Builds a number stepper from an inflated layout: a minus image, an edit text and a plus image,
 * with icons, start value, bounds and integer-or-decimal mode read from styled attributes. All
 * parsing, formatting, comparison and arithmetic go through a NumberOperator chosen once in
 * initView, and every value is held as a string. The buttons add or subtract tickValue and then
 * call updateButtons to switch each side's icon and clickable flag against minValue and maxValue.
 * A text watcher clamps out-of-range text back to the nearest bound and passes in-range text to
 * the optional OnValueChangeListener.
 */
package com.obverex.lvyoujifen.commonres.view.AddSubView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obverex.lvyoujifen.commonres.R;

/**
 * 带加减按钮的数字输入控件
 */
public class AddSubtractView extends LinearLayout {
    private ImageView leftButton, rightButton;
    /**
     * When an icon attribute is unset getDrawable returns null, and updateButtons then shows that
     * button with no image.
     */
    private Drawable leftDisabledIcon, leftEnabledIcon, rightEnabledIcon, rightDisabledIcon;
    private EditText numberEdit;

    private int valueFormat=0; // 0 整形
    private NumberOperator numberOperator;
    /**
     * Bounds as strings: maxValue is normalised by the operator, while minValue keeps float text
     * such as "0.01" and is parsed on every compare.
     */
    String maxValue;
    String minValue;
    String originValue = String.valueOf(1);
    String tickValue = String.valueOf(1);

    public AddSubtractView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public AddSubtractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public AddSubtractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.public_add_subtract_view, this, true); // 装填容器
        leftButton = (ImageView) findViewById(R.id.iv_left);
        rightButton = (ImageView) findViewById(R.id.iv_right);
        numberEdit = (EditText) findViewById(R.id.et_number);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.public_AddSubtractView_style, defStyleAttr, 0);

        leftEnabledIcon = array.getDrawable(R.styleable.public_AddSubtractView_style_public_leftImageClickable);
        leftDisabledIcon = array.getDrawable(R.styleable.public_AddSubtractView_style_public_leftImageUnClick);
        rightEnabledIcon = array.getDrawable(R.styleable.public_AddSubtractView_style_public_rightImageClickable);
        rightDisabledIcon = array.getDrawable(R.styleable.public_AddSubtractView_style_public_rightImageUnClick);

        valueFormat = array.getInt(R.styleable.public_AddSubtractView_style_public_value_format, 0);
        // Defaults when attributes are absent: start 0, minimum 0.01, maximum 0, which the check
        // below treats as no explicit cap.
        float defaultNum = array.getFloat(R.styleable.public_AddSubtractView_style_public_originNumber, 0);
        float minNum = array.getFloat(R.styleable.public_AddSubtractView_style_public_minNumber, (float) 0.01);
        float maxNum = array.getFloat(R.styleable.public_AddSubtractView_style_public_maxNumber, 0);
        array.recycle();
        // 不同 类型 针对不同类型处理
        if (valueFormat == 0) { // 整形
            numberOperator = new IntegerNumberOperator();
            numberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else { // 浮点数
            numberOperator = new DecimalNumberOperator();
            numberEdit.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // 针对不同类型 重新赋值 初始化
        originValue = String.valueOf(defaultNum); // 初始值
        // With no attributes in integer mode the start text is "0" and the minimum "0.01" also
        // truncates to 0, so the minus button starts disabled; decimal mode shows "0.00".
        minValue = String.valueOf(minNum); // 最小值
        // 设置初始值 根据不同类型转换
        numberEdit.setText(numberOperator.format2(originValue));
        // 根据不同类型转换 最大值
        maxValue = numberOperator.getMax();
        // A positive maxNumber replaces the Integer.MAX_VALUE ceiling; 50 becomes "50" or "50.00".
        if (maxNum > 0) maxValue = numberOperator.format2(String.valueOf(maxNum));
        // 初始化 按钮显示状态
        updateButtons();
        // 左减
        leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the text watcher, which clamps the result to minValue before
                // updateButtons reads it; the cursor stays hidden until the field is tapped.
                numberEdit.setText(numberOperator.subtract(numberEdit.getText().toString(), tickValue));
                numberEdit.setCursorVisible(false);
                updateButtons();
            }
        });

        // 加号
        rightButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // An overshoot past maxValue is pulled back by the watcher in the same way.
                numberEdit.setText(numberOperator.add(numberEdit.getText().toString(), tickValue));
                numberEdit.setCursorVisible(false);
                updateButtons();
            }
        });

        // 点击输入框时重新显示光标
        numberEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                numberEdit.setCursorVisible(true);
            }
        });

        // Runs for typed and programmatic changes alike but never calls updateButtons, so button
        // state follows only the click handlers and the bound setters.
        numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamping replaces the text and re-enters this method with the bound itself,
                // which then compares equal and reaches the listener. Example in integer mode with
                // minValue "1": clearing the field parses as 0, the text is reset to "1", and the
                // listener receives "1".
                if (numberOperator.compare(s.toString(), minValue)==-1) {
                    numberEdit.setText(numberOperator.format2(String.valueOf(minValue)));
                } else if (numberOperator.compare(s.toString(), maxValue)==1) {
                    numberEdit.setText(numberOperator.format2(String.valueOf(maxValue)));
                }else {
                    // The listener gets the raw text, not the format2 result.
                    if(valueChangeListener!=null)valueChangeListener.onChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private OnValueChangeListener valueChangeListener;

    public static interface OnValueChangeListener {
        public void onChange(String value);
    }

    /**
     * An empty field yields "0" in either mode, and "3.7" yields "3" in integer mode.
     */
    public String getValue() {
        String formattedVal = numberEdit.getText().toString();
        formattedVal = numberOperator.format2(formattedVal);
        return formattedVal;
    }

    /**
     * The current text is not re-clamped here; only the buttons are refreshed against the new
     * bound.
     */
    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
        updateButtons();
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
        updateButtons();
    }

    public void setOnValueChangeListener(OnValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    /**
     * Stores the string only; the displayed number was set from originValue in initView.
     */
    public void setOriginValue(String originValue) {
        this.originValue = originValue;
    }

    public void setTickValue(String tickValue) {
        this.tickValue = tickValue;
    }

    /**
     * At or below minValue only plus is active, strictly between the bounds both are, and at or
     * above maxValue only minus is. Example in integer mode with bounds "0.01" and "10": text "0"
     * equals the minimum once truncated, so minus is disabled.
     */
    private void updateButtons() {
        if (numberOperator.compare(numberEdit.getText().toString(), minValue)!=1) {
            leftButton.setClickable(false);
            leftButton.setImageDrawable(leftDisabledIcon);
            rightButton.setClickable(true);
            rightButton.setImageDrawable(rightEnabledIcon);
        } else if (numberOperator.compare(numberEdit.getText().toString(), maxValue)==-1) {
            leftButton.setClickable(true);
            leftButton.setImageDrawable(leftEnabledIcon);
            rightButton.setClickable(true);
            rightButton.setImageDrawable(rightEnabledIcon);

        } else {
            rightButton.setClickable(false);
            rightButton.setImageDrawable(rightDisabledIcon);
            leftButton.setClickable(true);
            leftButton.setImageDrawable(leftEnabledIcon);
        }
    }
}
