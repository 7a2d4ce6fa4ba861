/*
 * Declares the single operation that injects a MapActivity's dependencies.
 */
package com.obverex.modulemap.component;

import com.obverex.modulemap.mvp.ui.activity.MapActivity;

public interface MapComponent {
    void inject(MapActivity activity);
}
