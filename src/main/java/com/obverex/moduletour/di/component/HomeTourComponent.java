/*
 * Declares the single injection entry point for HomeTourFragment.
 */
package com.obverex.moduletour.di.component;

import com.obverex.moduletour.ui.HomeTourFragment;

public interface HomeTourComponent {
    void inject(HomeTourFragment fragment);
}
