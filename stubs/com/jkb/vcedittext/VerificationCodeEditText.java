// Stand-in for VerificationCodeEditText (com.jkb.vcedittext): a plain EditText limited to `figures` characters
// (attribute, default 4) that reports each change and the completed code.
package com.jkb.vcedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.obverex.lvyoujifen.app.R;

/**
 * Change callbacks skip edits that neither insert nor delete, and onInputCompleted fires after any
 * change that leaves exactly figures characters, so it can repeat.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {
    private final int figures;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerCodeEditText);
        figures = a.getInteger(R.styleable.VerCodeEditText_figures, 4);
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        setSingleLine();
    }

    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (listener == null || (before == 0 && count == 0)) return;
        listener.onVerCodeChanged(s, start, before, count);
        if (s.length() == figures) listener.onInputCompleted(s);
    }
}
