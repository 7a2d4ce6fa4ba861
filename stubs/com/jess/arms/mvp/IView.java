// Stand-in for MVPArms' IView (com.jess.arms, not served): what a presenter may ask of its screen.
package com.jess.arms.mvp;

import android.support.annotation.NonNull;

/**
 * MVPArms' IView also has a default launchActivity.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void killMyself() {
    }
}
