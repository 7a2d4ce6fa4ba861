/*
 * Hosts the strategy list fragment alone in a bare AppCompatActivity, obtaining it from ARouter by
 * its route, and checks its list, its filter and its detail link against the test server. open()
 * points Retrofit's global domain at the server before the fragment exists, adds the fragment with
 * commitNow and waits for articles. close() tears the activity down. adapter() and titles() read
 * the list without failing before it exists, and lastRequest() scans the server's received log.
 */
package com.obverex.modulestrategy;

import static com.obverex.lvyoujifen.app.testing.TestSupport.nextStarted;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;
import com.obverex.modulestrategy.mvp.ui.fragment.StrategyListFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** RankActivity's strategy tab, opened by its route as RankActivity does. */
@RunWith(RobolectricTestRunner.class)
public class StrategyListFragmentTest {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;
    private StrategyListFragment fragment;

    @Before
    public void open() {
        // Set before the fragment is created, because its first request goes out as soon as it is
        // added.
        RetrofitUrlManager.getInstance().setGlobalDomain(server().baseUrl());
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        // navigation() returns the instance registered for this route; the cast fails if the route
        // maps to another type.
        fragment = (StrategyListFragment) ARouter.getInstance().build("/strategy/StrategyListFragment").navigation();
        // commitNow adds the fragment synchronously, so its view exists before the wait below
        // polls it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor("the articles", () -> !titles().isEmpty());
    }

    @After
    public void close() {
        // Drives the activity through the rest of its lifecycle so the fragment is torn down after
        // each test.
        controller.pause().stop().destroy();
    }

    @Test
    public void listsFiltersAndOpensArticles() {
        // The seed gives five articles, and the first has item type 1, the header layout.
        assertEquals(5, titles().size());
        assertEquals("the first article is the header", 1, ((StrategyBean) adapter().getData().get(0)).getItemType());

        View filters = fragment.getView().findViewById(R.id.rg_filter_container);
        // The tab checkbox reveals the filter group; the radio buttons inside it are clicked only
        // after this.
        fragment.getView().findViewById(R.id.cb_tab).performClick();
        assertEquals(View.VISIBLE, filters.getVisibility());
        fragment.getView().findViewById(R.id.rb_stay).performClick();
        // Choosing the stay filter reloads the list from the server, narrowing it to two articles.
        waitFor("the stay articles", () -> titles().size() == 2);
        assertTrue(titles().contains("住在故宫边：北京胡同酒店指南"));
        // Matches the raw request text, so it depends on the filter being serialized as the quoted
        // string "0".
        assertTrue(lastRequest().contains("\"findStrategyDTOType\":\"0\""));

        RecyclerView list = fragment.getView().findViewById(R.id.public_recycler_view);
        // The first article is read before the click because its id is part of the expected url.
        StrategyBean first = (StrategyBean) adapter().getData().get(0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = nextStarted(host);
        assertEquals("com.obverex.modulecommon.mvp.ui.activity.CommonWebActivity", web.getComponent().getClassName());
        assertEquals(server().baseUrl() + "/app/#/strategy/detail?id=" + first.getId(), web.getStringExtra("url"));
    }

    private BaseQuickAdapter<?, ?> adapter() {
        // Returns null until both the fragment's view and the list's adapter exist, so titles()
        // can be polled from the very start.
        RecyclerView list = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.public_recycler_view);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        if (adapter() != null) {
            for (Object bean : adapter().getData()) {
                titles.add(((StrategyBean) bean).getTitle());
            }
        }
        return titles;
    }

    /**
     * Keeps the latest matching request and returns "" when none matched, so callers' contains
     * checks fail instead of throwing; requests are logged as "POST /path ..." strings, as the
     * prefix shows.
     */
    private static String lastRequest() {
        String last = "";
        for (String request : server().received()) {
            if (request.startsWith("POST /lyjfapp/api/v1/strategy/findDifferentStrategyDTO")) last = request;
        }
        return last;
    }
}
