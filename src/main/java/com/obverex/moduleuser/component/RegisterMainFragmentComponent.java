/*
 * Declares one member-injection method that takes a RegisterMainFragment and returns nothing.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.RegisterMainFragment;

/**
 * Each call fills the fragment's injected members from this component's graph.
 */
public interface RegisterMainFragmentComponent {
    void inject(RegisterMainFragment fragment);

}
