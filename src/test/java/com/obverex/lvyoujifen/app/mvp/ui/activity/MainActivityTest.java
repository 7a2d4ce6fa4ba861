/*
 * Exercises MainActivity against the test server. It checks that creating the activity fills
 * DictManager with the dictionaries, and that a location result without a city does not stop later
 * results from being stored. It also checks that bottom navigation selects pager pages and that
 * the back button needs two presses to finish the activity.
 */
package com.obverex.lvyoujifen.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;

import com.baidu.location.BDLocation;
import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.manager.DictManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsTheDictionariesAtStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls until the asynchronous answer has filled the map. The map must contain the
        // hotelLevel key, not merely exist.
        TestSupport.waitFor("the dictionaries", () -> DictManager.INSTANCE.getDictMap() != null
                && DictManager.INSTANCE.getDictMap().containsKey("hotelLevel"));
        // Matches the method and the path followed by a space, so a longer path that shares the
        // prefix would not count.
        assertTrue(TestSupport.server().received().stream()
                .anyMatch(r -> r.startsWith("POST /lyjfapp/api/v1/common/findAllMapDict ")));
    }

    @Test
    public void aFixWithoutACityWaitsForTheNextFix() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // a device's first fix may come before its address is known
        main.new LocationReceiver().onReceiveLocation(new BDLocation());
        // An empty BDLocation carries no city. The test passes only if a later result still
        // reaches LocationManager.
        TestSupport.waitFor("the next fix's city", () -> LocationManager.getInstance().getLocation() != null);
    }

    @Test
    public void bottomNavigationSwitchesTheTabsAndBackTwiceLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation_view);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // There are four pages; the trade item selects page 2 and the mine item selects page 3.
        assertEquals(4, pager.getAdapter().getCount());
        navigation.findViewById(R.id.navigation_trade).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(navigation.getMenu().findItem(R.id.navigation_trade).isChecked());
        navigation.findViewById(R.id.navigation_mine).performClick();
        assertEquals(3, pager.getCurrentItem());

        // The first back press only shows a toast and keeps the activity. A second press right
        // after finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出旅游积分", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
