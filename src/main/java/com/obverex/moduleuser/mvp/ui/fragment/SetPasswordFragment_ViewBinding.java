/*
 * Wires the set-password fragment's views from an inflated layout root. It stores the register
 * view and three text fields into the fragment's fields and routes clicks on the register view to
 * onClick. The lookups throw if a view id is absent or has the wrong type. unbind reverses all of
 * this, and a second call throws.
 */
package com.obverex.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.moduleuser.R;

/**
 * 设置密码页面
 *
 */
public class SetPasswordFragment_ViewBinding implements Unbinder {
    private SetPasswordFragment target;

    /**
     * Kept so that unbind can still detach the click listener after the fragment's own field has
     * been cleared.
     */
    private View registerView;

    @UiThread
    public SetPasswordFragment_ViewBinding(final SetPasswordFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onClick'");
        target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
        registerView = view;
        // ButterKnife's debouncing listener drops further clicks posted before the current one
        // finishes, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'", EditText.class);
        target.mEtBeInvitedCode = Utils.findRequiredViewAsType(source, R.id.et_beInvitedCode, "field 'mEtBeInvitedCode'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPasswordFragment target = this.target;
        // Bindings can be cleared only once; a repeated unbind fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRegister = null;
        target.mEtPassword = null;
        target.mEtConfirmPassword = null;
        target.mEtBeInvitedCode = null;

        // The listener holds the fragment through target, so removing it keeps the view from
        // keeping the fragment alive.
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
