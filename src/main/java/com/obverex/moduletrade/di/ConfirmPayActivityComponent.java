/*
 * Contract for filling a ConfirmPayActivity's dependencies, implemented by
 * DaggerConfirmPayComponent.
 */
package com.obverex.moduletrade.di;

import com.obverex.moduletrade.mvp.ui.activity.ConfirmPayActivity;

public interface ConfirmPayActivityComponent {
    void inject(ConfirmPayActivity activity);
}
