// Stand-in for VerificationCodeEditText (com.jkb.vcedittext) VerificationAction: the code field's listener type.
package com.jkb.vcedittext;

/**
 * The library's interface also declares setFigures and styling setters.
 */
public interface VerificationAction {

    interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}
