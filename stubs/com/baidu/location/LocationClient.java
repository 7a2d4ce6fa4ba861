// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient, with a plain device
// stand-in behind it: the device is in the city named by the system property "baidu.location.city"
// (a name from the asset cities.json; default 北京) at that city's coordinates. Fixes are
// delivered on the main thread: the first a moment after start() (a device needs time for its first
// fix), then one every scan span (if 1000 ms or more) until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StandInCities;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    public static final String CITY_PROPERTY = "baidu.location.city";
    public static final String DEFAULT_CITY = "北京";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = locate();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.postDelayed(fix, 300);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    /** Reads the device's position: the configured city's centre, with a 30 m radius. */
    private BDLocation locate() {
        String name = System.getProperty(CITY_PROPERTY, DEFAULT_CITY);
        JSONObject city = StandInCities.find(context, name);
        BDLocation location = new BDLocation();
        // The radius is always 30 m here, while the SDK reports each fix's own accuracy estimate.
        location.radius = 30f;
        if (city != null) {
            // The asset's lat and lng are returned unchanged, whatever coorType the option names.
            // The SDK converts its fixes into the requested coordinate system.
            location.latitude = city.optDouble("lat");
            location.longitude = city.optDouble("lng");
        }
        if (option.isNeedAddress) {
            location.city = name + "市";
            if (city != null) {
                location.province = city.optString("province");
                location.cityCode = city.optString("code");
            }
            location.addrStr = location.province == null || location.province.equals(name)
                    ? location.city : location.province + location.city;
        }
        return location;
    }
}
