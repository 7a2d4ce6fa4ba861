/*
 * Static helpers shared by the trade tests. They log the seeded user in over HTTP, store the token
 * where the app's requests read it, and launch the app from its launch intent to MainActivity's
 * trade tab. They also poll the server's received-request log, whose entries read "POST /path
 * body", through waitFor. The view helpers search the tree by text or type, lay out lists so that
 * rows exist, and reach fragments nested in child fragment managers. Most helpers assume
 * openTradeTab has already run, because the token, the started MainActivity and the server are
 * shared state.
 */
package com.obverex.moduletrade;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.moduletrade.mvp.ui.fragment.BuyListFragment;
import com.obverex.moduletrade.mvp.ui.fragment.HomeTradeFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/** What the trade tests share: a logged-in user, the trade tab, and finding what the user sees. */
final class Trade {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private Trade() {
    }

    /** Posts to the stand-in server as the app would, with the token the app holds. */
    static String call(String path, String json) throws Exception {
        // The token header is read from SPUtils on each call, so a call made before login() sends
        // whatever value is stored there.
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "/lyjfapp/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("ObveRex-Token", SPUtils.getInstance().getString("ObveRex-Token"));
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes Scanner return the whole response as one token; for an error
        // status, HttpURLConnection throws from getInputStream.
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** The seeded user logs in; the app keeps the token where its requests read it. */
    static void login() throws Exception {
        String body = call("sso/login", "{\"userName\":\"traveler\",\"password\":\"abc12345\"}");
        // The regex keeps only the value of "result" from the one-line JSON answer; if there is no
        // such field, replaceAll leaves the body unchanged and the whole body is stored.
        SPUtils.getInstance().put("ObveRex-Token", body.replaceAll(".*\"result\":\"([^\"]+)\".*", "$1"));
    }

    /** The app started as Android does (launcher, permissions granted), on MainActivity's trade tab. */
    static MainActivity openTradeTab() throws Exception {
        login();
        // Granted before launch so that permission checks made during startup already pass.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Starts from the package's launch intent, as the launcher would, so the splash screen
        // runs first.
        Activity splash = TestSupport.launch(TestSupport.app().getPackageManager()
                .getLaunchIntentForPackage(TestSupport.app().getPackageName()));
        // next() asserts that the splash started MainActivity and then launches it.
        MainActivity main = next(splash, MainActivity.class);
        ((BottomNavigationView) main.findViewById(com.obverex.lvyoujifen.app.R.id.bottom_navigation_view))
                .setSelectedItemId(com.obverex.lvyoujifen.app.R.id.navigation_trade);
        // Lets the tab switch and its fragment transactions run before the caller looks for views.
        idle();
        return main;
    }

    static void idle() {
        // Runs every task already queued on the main looper, so clicks and transactions take
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The nth request (from 0) the server received on that endpoint ("POST /path body"), after waiting for it. */
    static String request(String endpoint, int nth) {
        // An array holder, because the lambda may only capture effectively final locals.
        String[] found = new String[1];
        // nthRequest counts matches from 1, so nth 1 returns the first request on the endpoint and
        // nth 0 never matches.
        TestSupport.waitFor(endpoint, () -> (found[0] = nthRequest(endpoint, nth)) != null);
        return found[0];
    }

    /** Waits until the server received a request on that endpoint whose body holds every part. */
    static void sent(String endpoint, String... parts) {
        // All parts must occur in one request, though any earlier request on the endpoint counts,
        // not only the newest.
        TestSupport.waitFor(endpoint + " with " + String.join(" ", parts), () -> {
            for (String r : TestSupport.server().received()) {
                // "/endpoint " with a slash before it and a space after it matches the whole path
                // segment, so a longer path merely containing the name does not count.
                boolean all = r.contains("/" + endpoint + " ");
                for (String p : parts) all &= r.contains(p);
                if (all) return true;
            }
            return false;
        });
    }

    /**
     * Waits for the publish screen to hold the default credit it asked for (findAllCreditMap); it
     * shows nowhere, and a poster published before it arrives has no credit and is refused.
     */
    static void creditLoaded(Activity publish) {
        TestSupport.waitFor("the default credit", () -> {
            try {
                // The credit exists only in the activity's private posters field, so reflection
                // reads it.
                java.lang.reflect.Field posters = publish.getClass().getDeclaredField("posters");
                posters.setAccessible(true);
                return ((com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean) posters.get(publish)).getCreditCode() != null;
            } catch (ReflectiveOperationException e) {
                // A missing field fails at once instead of waiting for the timeout.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Callers take this count before an action and then wait for it to grow, which detects a new
     * request.
     */
    static int count(String endpoint) {
        int n = 0;
        for (String r : TestSupport.server().received()) {
            if (r.contains("/" + endpoint + " ")) n++;
        }
        return n;
    }

    private static String nthRequest(String endpoint, int nth) {
        int n = 0;
        List<String> all = TestSupport.server().received();
        for (String r : all) {
            // n grows only on matching requests, so nth counts among this endpoint's requests
            // alone.
            if (r.contains("/" + endpoint + " ") && ++n == nth) return r;
        }
        return null;
    }

    /** The view showing exactly this text, searched depth-first. */
    static TextView text(View root, String text) {
        // Pre-order and depth-first, the first match wins; the text must match exactly, and views
        // not shown are skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static View find(View root, Class<?> type) {
        // The root itself is returned when it is of the type, before any of its children are
        // checked.
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        TextView t = text(root, text);
        // Fails with the missing text named instead of throwing a NullPointerException on the
        // click.
        assertNotNull("no \"" + text + "\" on screen", t);
        t.performClick();
        // Runs what the click queued, such as a started screen or a dialog, before the caller
        // checks it.
        idle();
    }

    /** The dialog on screen, once it shows this text. */
    static View dialog(String showing) {
        View[] root = new View[1];
        TestSupport.waitFor("a dialog with " + showing, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing counts, so one that has been dismissed is never
            // returned.
            root[0] = d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
            return root[0] != null && text(root[0], showing) != null;
        });
        return root[0];
    }

    /** The list of a screen or fragment, once it shows at least n rows. */
    static RecyclerView rows(View root, int n) {
        RecyclerView rv = root.findViewById(R.id.public_recycler_view);
        // The list is looked up once, and the wait polls only its adapter's item count.
        TestSupport.waitFor(n + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        // A fixed 1080 by 4000 measure and layout gives view holders to rows without a real
        // screen; rows beyond that height get none, and row() then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        // Null when the position is not laid out, which the assertion reports.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", h);
        return h.itemView;
    }

    static com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean poster(RecyclerView rv, int position) {
        // Reads the bean at that position from the adapter's data, not from the view.
        return (com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().get(position);
    }

    /** The trade tab's own views (other tabs of MainActivity use the same list ids). */
    static View tradeTab(FragmentActivity main) {
        return fragment(main.getSupportFragmentManager(), f -> f instanceof HomeTradeFragment).getView();
    }

    static RecyclerView buyList(FragmentActivity main, int postersType) {
        TabLayout tabs = tradeTab(main).findViewById(R.id.public_tab_layout);
        // postersType 1 selects tab 0 and any other value selects tab 1; for example buyList(main,
        // 0) shows the second tab's list.
        tabs.getTabAt(postersType == 1 ? 0 : 1).select();
        idle();
        // The BuyListFragment is matched by its postersType, because every list tab uses the same
        // fragment class.
        BuyListFragment list = (BuyListFragment) fragment(main.getSupportFragmentManager(),
                f -> f instanceof BuyListFragment && ((BuyListFragment) f).getPostersType() == postersType);
        // Waits for at least one row and lays the list out, so row() works on it right away.
        return rows(list.getView(), 1);
    }

    static Fragment fragment(FragmentManager fm, Predicate<Fragment> which) {
        for (Fragment f : fm.getFragments()) {
            if (which.test(f)) return f;
            // Depth-first with each parent tested before its children; the children are searched
            // only for fragments that are added.
            Fragment child = f.isAdded() ? fragment(f.getChildFragmentManager(), which) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The next screen the app starts, started the way the system would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = TestSupport.nextStarted(from);
        // Fails if the started screen is not the expected class, before it is launched.
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return TestSupport.launch(intent);
    }
}
