/*
 * Declares a single member-injection method that takes a SetPasswordFragment and returns nothing.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.SetPasswordFragment;

/**
 * Each call fills the fragment's injected members from this component's graph.
 */
public interface SetPasswordFragmentComponent {
    void inject(SetPasswordFragment fragment);

}
