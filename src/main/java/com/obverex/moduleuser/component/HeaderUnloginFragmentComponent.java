/*
 * Declares one member-injection method that takes a HeaderUnloginFragment and returns nothing.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.HeaderUnloginFragment;

/**
 * Each call fills the fragment's injected members from this component's graph.
 */
public interface HeaderUnloginFragmentComponent {
    void inject(HeaderUnloginFragment fragment);

}
