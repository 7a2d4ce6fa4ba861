/*
 * Declares one member-injection method that takes a ResetPasswordFragment and returns nothing.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.ResetPasswordFragment;

/**
 * Each call fills the fragment's injected members from this component's graph.
 */
public interface ResetPasswordFragmentComponent {
    void inject(ResetPasswordFragment fragment);

}
