/*
 * Starts MapActivity by its ARouter route, answers its fine-location permission request with a
 * grant, and checks that a my-location position moves the map. navigation() without a context
 * starts from the application, so the intent is polled from the application's shadow.
 */
package com.obverex.modulemap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.modulemap.mvp.ui.activity.MapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** MapActivity (/map/MapActivity): the map, whose my-location layer shows once location is allowed. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void grantedLocationShowsMyPosition() {
        ARouter.getInstance().build("/map/MapActivity").navigation();
        Intent[] started = new Intent[1];
        // The one-element array carries the polled intent out of the lambda, since
        // getNextStartedActivity removes it once returned.
        TestSupport.waitFor("MapActivity to start", () -> (started[0] = shadowOf(TestSupport.app()).getNextStartedActivity()) != null);
        MapActivity activity = TestSupport.launch(started[0]);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only fine location is asked for, in a single request.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // The grant is delivered by calling the activity's callback with the request's own code
        // and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // a position on the shown layer moves the map there
        BaiduMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        // FOLLOWING mode with the layer enabled is what lets new location data move the map's
        // target.
        map.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null, 0, 0));
        map.setMyLocationData(new MyLocationData.Builder().latitude(30.2741).longitude(120.1551).build());
        // The map target follows the given latitude to within 1e-6.
        assertEquals(30.2741, map.getMapStatus().target.latitude, 1e-6);
    }
}
