/*
 * Checks the restaurant tab end to end. It starts MainActivity through ConsumeTabs, opens the tab
 * titled 餐厅 and expects ten rows, with the first row showing the adapter's first item. Tapping
 * that row must start RestaurantDetailActivity. Launching the recorded intent must then load the
 * server's restaurant detail page into the web view.
 */
package com.quanonex.modulerestaurant;

import static com.obverex.lvyoujifen.app.testing.TestSupport.nextStarted;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.quanonex.modulerestaurant.mvp.ui.activity.RestaurantDetailActivity;
import com.quanonex.modulerestaurant.mvp.ui.fragment.HomeRestaurantFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeRestaurantFragmentTest {

    @Test
    public void listsRestaurantsAndOpensTheDetailPage() {
        MainActivity main = ConsumeTabs.startMain();
        HomeRestaurantFragment restaurants = ConsumeTabs.open(main, "餐厅");
        RecyclerView list = restaurants.getView().findViewById(R.id.public_recycler_view);
        assertEquals(10, ConsumeTabs.adapter(restaurants).getData().size());
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ad);
        // This passes only if the first data item equals the shown String, so the item must itself
        // be that text.
        assertEquals(ConsumeTabs.adapter(restaurants).getData().get(0), row.getText().toString());

        row.performClick();
        // nextStarted reads the intent the click asked for. The detail screen is not created until
        // launch is called with that intent.
        Intent next = nextStarted(main);
        assertEquals(RestaurantDetailActivity.class.getName(), next.getComponent().getClassName());
        RestaurantDetailActivity detail = TestSupport.launch(next);
        WebView page = detail.findViewById(R.id.public_web_view);
        // The whole URL is compared, so a trailing slash or a query on the loaded URL would fail
        // the check.
        assertEquals(server().baseUrl() + "/app/#/restaurant/detail", shadowOf(page).getLastLoadedUrl());
    }
}
