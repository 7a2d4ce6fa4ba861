/*
 * Declares the single operation that injects a HomeMapFragment's dependencies.
 */
package com.obverex.modulemap.component;

import com.obverex.modulemap.mvp.ui.fragment.HomeMapFragment;

public interface HomeMapComponent {
    void inject(HomeMapFragment fragment);
}
