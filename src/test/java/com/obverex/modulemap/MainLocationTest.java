package com.obverex.modulemap;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's location: the first fix is kept in LocationManager and posted to the screens that listen. */
@RunWith(RobolectricTestRunner.class)
public class MainLocationTest {

    @After
    public void restoreDevice() {
        System.clearProperty(LocationClient.CITY_PROPERTY);
    }

    @Test
    public void firstFixIsStoredAndShownOnTheHomeTab() {
        System.setProperty(LocationClient.CITY_PROPERTY, "三亚");
        MainActivity main = ConsumeTabs.startMain();
        // HomeRankFragment (the first tab) listens on app/MainActivity/changeLocation
        TextView city = main.findViewById(com.obverex.modulerank.R.id.tv_location);
        TestSupport.waitFor("the located city", () -> "三亚市".equals(city.getText().toString()));
        assertEquals("三亚", LocationManager.getInstance().getLocation().getCityName());
    }
}
