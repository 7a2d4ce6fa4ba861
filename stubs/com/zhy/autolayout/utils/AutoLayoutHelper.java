// Stand-in for AutoLayout (com.zhy.autolayout) utils.AutoLayoutHelper: scales a ViewGroup's children from the
// design size to the screen. No design size is declared in the manifest, so the scale is 1:1 and the children
// keep the sizes their layout gives them.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {
    public AutoLayoutHelper(ViewGroup host) {
    }

    /** At scale 1:1 there is nothing to change. */
    public void adjustChildren() {
    }
}
