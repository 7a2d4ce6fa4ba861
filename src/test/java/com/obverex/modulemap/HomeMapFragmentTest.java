/*
 * Robolectric tests of the map tab fragment: the location fix it publishes and shows, its handling
 * of a fix without a city, the city completion in the destination field, and the title dialog that
 * stores the server address. Most tests reach the fragment as the app does, through ConsumeTabs.
 * One test builds it from its route in a bare activity so it can feed the listener directly. The
 * device city comes from a system property that the location client reads, so it is cleared after
 * each test.
 */
package com.obverex.modulemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.blankj.utilcode.util.SPUtils;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.modulemap.mvp.ui.fragment.HomeMapFragment;
import com.vondear.rxui.view.dialog.RxDialogEditSureCancel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** HomeMapFragment (/map/HomeMapFragment): my position, the destination's completion, the server address (its search: SearchAndRankActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeMapFragmentTest {

    @After
    public void restoreDevice() {
        // Clearing the property after each test keeps a city set by one test from reaching the
        // next.
        System.clearProperty(LocationClient.CITY_PROPERTY);
    }

    /** As the app reaches it: the start, the consume tab, its map sub-tab. */
    private Fragment open() {
        return ConsumeTabs.open(ConsumeTabs.startMain(), "地图");
    }

    @Test
    public void showsMyPositionAndPublishesIt() {
        System.setProperty(LocationClient.CITY_PROPERTY, "厦门");
        Fragment fragment = open();
        // Waits until the published location names 厦门; that location also carries the province
        // checked below.
        TestSupport.waitFor("the first fix", () -> LocationManager.getInstance().getLocation() != null
                && "厦门".equals(LocationManager.getInstance().getLocation().getCityName()));
        LocationBean location = LocationManager.getInstance().getLocation();
        assertEquals("福建", location.getProvinceName());
        // The map view's status after the fix is checked for latitude 24.4798 and zoom 18.
        MapStatus status = ((MapView) fragment.getView().findViewById(R.id.map_view)).getMap().getMapStatus();
        assertEquals(24.4798, status.target.latitude, 1e-6);
        assertEquals(18f, status.zoom, 0f);
    }

    @Test
    public void aFixWithoutACityWaitsForTheNextFix() {
        HomeMapFragment fragment = (HomeMapFragment) ARouter.getInstance().build("/map/HomeMapFragment").navigation();
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow();
        // a device's first fix may come before its address is known
        fragment.locationListener.onReceiveLocation(new BDLocation());
        // An empty BDLocation carries no city. The map only moves, to zoom 18 and latitude
        // 39.9042, when a later fix arrives, here with no city property set.
        MapView map = fragment.getView().findViewById(R.id.map_view);
        TestSupport.waitFor("the next fix", () -> map.getMap().getMapStatus().zoom == 18f);
        assertEquals(39.9042, map.getMap().getMapStatus().target.latitude, 1e-6);
    }

    @Test
    public void typedCityIsCompleted() {
        Fragment fragment = open();
        AutoCompleteTextView destination = fragment.getView().findViewById(R.id.actv_my_des);
        destination.setText("成");
        // Typing one character is enough for the adapter's first suggestion to be 成都.
        assertEquals("成都", destination.getAdapter().getItem(0));
    }

    @Test
    public void titleDialogSetsTheServerAddress() {
        Fragment fragment = open();
        fragment.getView().findViewById(R.id.tv_title).performClick();
        // ShadowDialog.getLatestDialog returns the dialog that the title click just showed.
        RxDialogEditSureCancel dialog = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String address = TestSupport.server().baseUrl() + "/";
        dialog.getEditText().setText(address);
        dialog.getSureView().performClick();
        // The confirmed text, trailing slash included, is stored unchanged under http_url.
        assertEquals(address, SPUtils.getInstance().getString("http_url"));
    }
}
