/*
 * Drives the app the way the consume-tab tests need. startMain grants permissions and walks from
 * the launcher activity to MainActivity. open taps the bottom bar's consume item and then a
 * sub-tab by its title. The finders read back the HomeConsumeFragment, its tab titles, the page in
 * front and that page's list adapter. bodies reads what the StubServer recorded, so a test can
 * check the JSON a page posted.
 */
package com.obverex.lvyoujifen.app.mvp.ui.fragment;

import static com.obverex.lvyoujifen.app.testing.TestSupport.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;

import java.util.ArrayList;
import java.util.List;

/** The consume tab reached as a user does: the app's start, the bottom bar's 消费 item, a sub-tab. */
public final class ConsumeTabs {
    private ConsumeTabs() {
    }

    /** Launcher activity (SplashActivity, permissions allowed) on to MainActivity. */
    public static MainActivity startMain() {
        // Granted up front so the splash screen finds them allowed; every launch gets the same
        // three permissions.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity splash = TestSupport.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        // The splash screen starts MainActivity itself: nextStarted waits for that intent, and
        // launch brings it up resumed, typed as MainActivity by the generic cast.
        return TestSupport.launch(TestSupport.nextStarted(splash));
    }

    public static HomeConsumeFragment consume(MainActivity main) {
        // Searches only MainActivity's own fragments and returns the first HomeConsumeFragment;
        // finding none means the consume tab was never created, and the AssertionError is thrown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeConsumeFragment) {
                return (HomeConsumeFragment) f;
            }
        }
        throw new AssertionError("no consume tab");
    }

    public static List<String> titles(HomeConsumeFragment consume) {
        // Each tab's text goes through String.valueOf, so a tab without text is listed as "null"
        // rather than failing.
        TabLayout tabs = consume.getView().findViewById(R.id.public_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps 消费, then the sub-tab with this title; returns the page it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(MainActivity main, String title) {
        main.findViewById(R.id.navigation_consumption).performClick();
        HomeConsumeFragment consume = consume(main);
        TabLayout tabs = consume.getView().findViewById(R.id.public_tab_layout);
        // A title not among the tabs gives index -1, no tab is found, and the select call throws.
        tabs.getTabAt(titles(consume).indexOf(title)).select();
        // Idling runs the posted tab and pager work, so the page read next is the newly chosen
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) shown(consume);
    }

    /** The sub-tab page in front (ViewPager marks it visible to the user). */
    public static Fragment shown(HomeConsumeFragment consume) {
        // Returns the first child page whose user-visible hint is set, or null when none is; open
        // then returns that null as well.
        for (Fragment f : consume.getChildFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) {
                return f;
            }
        }
        return null;
    }

    public static BaseQuickAdapter<?, ?> adapter(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.public_recycler_view);
        // The cast holds only for pages whose public_recycler_view has a BaseQuickAdapter; any
        // other adapter throws ClassCastException.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** The JSON bodies the stand-in server received on this path, in order. */
    public static List<JsonObject> bodies(String path) {
        List<JsonObject> bodies = new ArrayList<>();
        for (String r : TestSupport.server().received()) {
            // Each record reads "METHOD PATH BODY"; the trailing space keeps path "order" from
            // also matching "orderList".
            if (r.startsWith("POST /lyjfapp/api/v1/" + path + " ")) {
                // indexOf(' ', 5) starts just past "POST ", so it finds the space after the path:
                // "POST /lyjfapp/api/v1/ranklist/findRankTypeToSort {"from":"page"}" yields
                // {"from":"page"}. A body that is not a JSON object throws.
                bodies.add(JsonParser.parseString(r.substring(r.indexOf(' ', 5) + 1)).getAsJsonObject());
            }
        }
        return bodies;
    }
}
