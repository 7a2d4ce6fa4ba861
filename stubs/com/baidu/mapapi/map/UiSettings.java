// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.UiSettings (gesture switches, kept).
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
