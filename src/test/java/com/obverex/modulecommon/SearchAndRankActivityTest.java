/*
 * Drives the search page and the city ranking page through Robolectric against the HTTP server
 * from TestSupport. Before each test that server's base URL becomes Retrofit's global domain. The
 * search test registers an anonymous EventBus listener, starts the page by its ARouter route and
 * types a keyword. The ranking tests reach RankActivity either from the map tab or by route, then
 * pick a city from the CityPicker fragment. The static helpers find a view of a given type in a
 * tree and wait for the activity ARouter started from the application context.
 */
package com.obverex.modulecommon;

import static com.obverex.lvyoujifen.app.testing.TestSupport.app;
import static com.obverex.lvyoujifen.app.testing.TestSupport.launch;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.modulecommon.mvp.ui.activity.RankActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** The search page, opened by its route, and one city's rankings, reached from the map tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndRankActivityTest {

    @Before
    public void pointAtTheServer() {
        // Every request the app sends through Retrofit goes to the test server from here on, so
        // the requests the tests look for in server().received() reach it.
        RetrofitUrlManager.getInstance().setGlobalDomain(server().baseUrl());
    }

    @Test
    public void searchPostsTheKeywordAndCloses() {
        List<String> keywords = new ArrayList<>();
        // The subscriber is an anonymous object, so its private method can append into the local
        // list. EventBus delivers to it by the tag only while it is registered.
        Object hotelBook = new Object() {
            @Subscriber(tag = "common/SearchActivityResult")
            private void onSearch(EventMessage<String> message) {
                keywords.add(message.getData());
            }
        };
        // It is unregistered in finally, so a failed assertion does not leave the listener on the
        // default bus for the tests that follow.
        EventBus.getDefault().register(hotelBook);
        try {
            // navigation() with no context starts from the application context, which is why
            // started() polls the application's shadow for the intent.
            ARouter.getInstance().build("/common/SearchActivity").navigation();
            Activity search = launch(started());
            EditText box = find(search.getWindow().getDecorView(), EditText.class);
            box.setText("西湖");
            // The search is sent as the keyboard's search action. The test expects exactly one
            // posted keyword, and then the page finishing.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals(List.of("西湖"), keywords);
            assertTrue(search.isFinishing());
        } finally {
            EventBus.getDefault().unregister(hotelBook);
        }
    }

    @Test
    public void showsOneCitysHotelsAndStrategiesAndPicksAnotherCity() {
        // reached as in the app: the map tab's destination search, once the device is located
        Fragment map = ConsumeTabs.open(ConsumeTabs.startMain(), "地图");
        // The fix arrives asynchronously after MainActivity starts, so the test polls for it
        // before typing the destination.
        waitFor("the first fix", () -> LocationManager.getInstance().getLocation() != null);
        ((TextView) map.getView().findViewById(R.id.actv_my_des)).setText("杭州");
        map.getView().findViewById(R.id.iv_search).performClick();
        // The intent is read from the fragment's host activity, because the map's search starts
        // RankActivity from there and not from the application.
        RankActivity rank = launch(TestSupport.nextStarted(map.getActivity()));
        TopBar topBar = rank.findViewById(R.id.public_topbar);
        TextView city = topBar.getRightText();
        assertEquals("杭州", city.getText().toString());
        TabLayout tabs = rank.findViewById(R.id.public_tab_layout);
        assertEquals("酒店", tabs.getTabAt(0).getText().toString());
        assertEquals("攻略", tabs.getTabAt(1).getText().toString());
        // The city reaches the request body. The wait passes once a recorded request both starts
        // with the hotel findByCondition path and contains 杭州.
        waitFor("the hotels of 杭州", () -> server().received().stream()
                .anyMatch(r -> r.startsWith("POST /lyjfapp/api/v1/hotel/findByCondition") && r.contains("杭州")));

        city.performClick();
        // Idling the main looper lets the CityPicker fragment transaction run before the fragment
        // is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ListView cities = find(rank.getSupportFragmentManager().findFragmentByTag("CityPicker").getView(), ListView.class);
        // Clicking position 0 picks the picker's first city, which the assertion expects to be 北京
        // and to replace the top bar's right text.
        cities.performItemClick(null, 0, 0);
        assertEquals("北京", city.getText().toString());
    }

    @Test
    public void theCityPickerOpensBeforeAnyFix() {
        // The page is opened by route with selCityName set and no location wait, so the picker is
        // exercised without any fix.
        ARouter.getInstance().build("/common/RankActivity").withString("selCityName", "杭州").navigation();
        RankActivity rank = launch(started());
        TextView city = ((TopBar) rank.findViewById(R.id.public_topbar)).getRightText();
        city.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView cities = find(rank.getSupportFragmentManager().findFragmentByTag("CityPicker").getView(), ListView.class);
        cities.performItemClick(null, 0, 0);
        assertEquals("北京", city.getText().toString());
    }

    /**
     * Depth-first, pre-order search: the view itself is tested first, then each child in index
     * order. The first match in layout order is returned, and null when the tree holds no view of
     * the type.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity ARouter started from the application context. */
    static Intent started() {
        // A one-element array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local. Robolectric's getNextStartedActivity removes the intent it returns, so
        // the value must be kept and not fetched again.
        Intent[] next = new Intent[1];
        waitFor("an activity to be started", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }
}
