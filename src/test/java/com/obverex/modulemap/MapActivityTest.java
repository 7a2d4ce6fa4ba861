package com.obverex.modulemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.modulemap.mvp.ui.activity.MapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MapActivity (/map/MapActivity): a typed place is suggested from the city list and shown on the map. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void chosenSuggestionIsShownOnTheMap() {
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ARouter.getInstance().build("/map/MapActivity").navigation();
        Intent[] started = new Intent[1];
        TestSupport.waitFor("MapActivity to start", () -> (started[0] = shadowOf(TestSupport.app()).getNextStartedActivity()) != null);
        MapActivity activity = TestSupport.launch(started[0]);
        BaiduMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        assertTrue("my-location layer once the permission is granted", map.isMyLocationEnabled());

        ((EditText) activity.findViewById(R.id.et_place)).setText("hang");
        ListView suggestions = activity.findViewById(R.id.lv_suggestions);
        TestSupport.waitFor("suggestions", () -> suggestions.getAdapter().getCount() > 0);
        assertEquals(1, suggestions.getAdapter().getCount());
        assertEquals("杭州", suggestions.getAdapter().getItem(0));

        suggestions.performItemClick(null, 0, 0);
        assertEquals(30.2741, map.getMapStatus().target.latitude, 1e-6);
        assertEquals(120.1551, map.getMapStatus().target.longitude, 1e-6);
    }
}
