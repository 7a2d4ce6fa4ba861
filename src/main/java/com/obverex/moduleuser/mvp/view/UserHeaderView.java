/*
 * Header that shows either a logged-out or a logged-in layout. setContentView swaps between them,
 * and only the logged-out layout's tv_next button forwards taps to the registered
 * LoginClickListener.
 */
package com.obverex.moduleuser.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obverex.moduleuser.R;

public class UserHeaderView extends FrameLayout {
    public enum USERSTATE {
        LOGIN, UNLOGIN
    }

    /**
     * Starts as UNLOGIN, but nothing is inflated until setContentView is first called.
     */
    private USERSTATE userState = USERSTATE.UNLOGIN;
    private LoginClickListener loginListener;

    public UserHeaderView(Context context) {
        super(context);
    }

    public void setContentView(USERSTATE state) {
        switch (state) {
            case UNLOGIN:
                // Old children are removed first, so repeated calls replace the layout instead of
                // stacking copies.
                removeAllViews();
                inflate(getContext(), R.layout.user_ll_unlogin_view, this);
                ((TextView) findViewById(R.id.tv_next)).setOnClickListener(this::onLoginClick);
                break;
            case LOGIN:
                removeAllViews();
                inflate(getContext(), R.layout.user_ll_login_view, this);
                break;
        }
        userState = state;
    }

    private void onLoginClick(View view) {
        // Requires setOnLoginClickListener to have been called before the first tap on tv_next.
        loginListener.onLogin();
    }

    public void setOnLoginClickListener(LoginClickListener listener) {
        loginListener = listener;
    }

    public interface LoginClickListener {
        void onLogin();
    }
}
