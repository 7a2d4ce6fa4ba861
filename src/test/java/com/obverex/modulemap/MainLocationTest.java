package com.obverex.modulemap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.baidu.location.LocationClient;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** MainActivity's location: the first fix is kept in LocationManager and posted to the screens that listen. */
@RunWith(RobolectricTestRunner.class)
public class MainLocationTest {
    /** Listens as HomeRankFragment and HomeHotelFragment do. */
    public static class CityListener {
        String city;

        @Subscriber(tag = "app/MainActivity/changeLocation")
        private void changeLocation(EventMessage<String> message) {
            city = message.getData();
        }
    }

    @After
    public void restoreDevice() {
        System.clearProperty(LocationClient.CITY_PROPERTY);
    }

    @Test
    public void firstFixIsStoredAndPosted() {
        System.setProperty(LocationClient.CITY_PROPERTY, "三亚");
        CityListener listener = new CityListener();
        EventBus.getDefault().register(listener);
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        TestSupport.launch(new Intent(TestSupport.app(), MainActivity.class));
        TestSupport.waitFor("the located city", () -> "三亚市".equals(listener.city));
        assertEquals("三亚", LocationManager.getInstance().getLocation().getCityName());
        EventBus.getDefault().unregister(listener);
    }
}
