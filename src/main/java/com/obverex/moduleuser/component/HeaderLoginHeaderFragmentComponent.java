/*
 * Declares one member-injection method that takes a HeaderLoginHeaderFragment and returns nothing.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.HeaderLoginHeaderFragment;

/**
 * Each call fills the fragment's injected members from this component's graph.
 */
public interface HeaderLoginHeaderFragmentComponent {
    void inject(HeaderLoginHeaderFragment fragment);

}
