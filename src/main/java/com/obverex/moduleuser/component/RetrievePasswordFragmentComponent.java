/*
 * Declares one member-injection method that takes a RetrievePasswordFragment and returns nothing.
 */
package com.obverex.moduleuser.component;

import com.obverex.moduleuser.mvp.ui.fragment.RetrievePasswordFragment;

/**
 * Each call fills the fragment's injected members from this component's graph.
 */
public interface RetrievePasswordFragmentComponent {
    void inject(RetrievePasswordFragment fragment);

}
