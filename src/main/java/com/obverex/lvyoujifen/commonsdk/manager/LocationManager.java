/*
 * Keeps the last LocationBean passed to setLocation in one eagerly created shared instance, so
 * every caller of getInstance reads the same value back.
 */
package com.obverex.lvyoujifen.commonsdk.manager;

import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;

public class LocationManager {

    private static final LocationManager instance = new LocationManager();

    /**
     * Null until setLocation is first called.
     */
    private LocationBean location;

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        return instance;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public LocationBean getLocation() {
        return location;
    }
}
