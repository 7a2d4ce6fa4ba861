/*
 * Robolectric tests of the hotel list's filter popups. Each test opens a popup from the filter
 * bar, picks or resets a choice and confirms, then waits for the reloaded list and checks the JSON
 * fields of the last hotel query sent to the stub server. open() reaches the screen for 上海 through
 * the home screen helpers and waits for its four unfiltered hotels. confirm() ties each action to
 * its result by counting findByCondition requests before and after the click.
 */
package com.obverex.modulehotel;

import static com.obverex.modulehotel.HotelScreensTest.child;
import static com.obverex.modulehotel.HotelScreensTest.lastHotelQuery;
import static com.obverex.modulehotel.HotelScreensTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivity;
import com.obverex.modulehotel.mvp.ui.holder.HotelMenuHolder;
import com.vondear.rxui.view.RxSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter rules of HotelChooseActivity: what the price text and the reset send to the server. */
@RunWith(RobolectricTestRunner.class)
public class HotelFilterRulesTest {
    private HotelChooseActivity activity;
    private BaseQuickAdapter adapter;

    @Before
    public void open() {
        activity = HotelScreensTest.chooseFromHome("上海");
        adapter = HotelScreensTest.adapter(activity);
        TestSupport.waitFor("the hotels of Shanghai", () -> adapter.getData().size() == 4);
    }

    @Test
    public void priceTextGivesTheBounds() {
        View price = openPrice();
        // The first price choice sets the text to 150以下 and sends only a maximum, leaving minPrice
        // null; no hotel matches.
        child(price.findViewById(R.id.radio_rv), 0).performClick();
        assertEquals("150以下", text(price, R.id.tv_price_range));
        confirm(price, 0, "\"minPrice\":null", "\"maxPrice\":150");

        price = openPrice();
        // both thumbs dragged: from 300 to the end of the bar
        RxSeekBar bar = price.findViewById(R.id.rxSeekBar);
        bar.setValue(200f / 7, 100f);
        assertEquals("300以上", text(price, R.id.tv_price_range));
        // Dragging the thumbs sets only a minimum: 300以上 sends minPrice 300 and a null maxPrice.
        confirm(price, 4, "\"minPrice\":300", "\"maxPrice\":null");

        price = openPrice();
        // The last choice, index 7, is 不限; it clears both bounds and brings back all four hotels.
        child(price.findViewById(R.id.radio_rv), 7).performClick();
        assertEquals("不限", text(price, R.id.tv_price_range));
        confirm(price, 4, "\"minPrice\":null", "\"maxPrice\":null");
    }

    @Test
    public void resetClearsTheChoice() {
        activity.findViewById(R.id.rl_stars).performClick();
        View stars = popup();
        ((RadioButton) ((RadioGroup) stars.findViewById(R.id.rg_filter)).getChildAt(2)).setChecked(true);
        confirm(stars, 1, "\"hotelLevel\":5");

        activity.findViewById(R.id.rl_stars).performClick();
        stars = popup();
        // Reopening the popup shows the level confirmed before; reset then clears the group to no
        // checked id before the next confirm.
        assertTrue("the chosen level is shown", ((RadioButton) ((RadioGroup) stars.findViewById(R.id.rg_filter)).getChildAt(2)).isChecked());
        stars.findViewById(R.id.tv_reset).performClick();
        assertEquals(-1, ((RadioGroup) stars.findViewById(R.id.rg_filter)).getCheckedRadioButtonId());
        confirm(stars, 4, "\"hotelLevel\":null");

        activity.findViewById(R.id.rl_price).performClick();
        View price = popup();
        child(price.findViewById(R.id.radio_rv), 2).performClick();
        confirm(price, 2, "\"maxPrice\":450");
        activity.findViewById(R.id.rl_price).performClick();
        // The price popup's reset reloads the list without a confirm, so the test waits for the
        // four hotels and reads the query directly.
        popup().findViewById(R.id.tv_reset).performClick();
        TestSupport.waitFor("all hotels again", () -> adapter.getData().size() == 4);
        assertTrue(lastHotelQuery(), lastHotelQuery().contains("\"maxPrice\":null"));
    }

    @Test
    public void theFilterBarHolderWritesEachDictToItsOwnField() {
        HotelFilter filter = new HotelFilter();
        List<HotelFilter> changes = new ArrayList<>();
        View bar = (View) activity.findViewById(R.id.rl_stars).getParent();
        // A second holder bound to the same bar writes into its own HotelFilter and reports each
        // change through the callback.
        new HotelMenuHolder(bar, activity, filter, changes::add) {
        };
        activity.findViewById(R.id.rl_stars).performClick();
        ListView stars = popup().findViewById(R.id.title_list);
        // Item 2 of the star list gives level 5, the same value that radio child 2 sends in the
        // reset test.
        stars.performItemClick(null, 2, 0);
        assertEquals(Integer.valueOf(5), filter.getHotelLevel());
        assertNull("the star level leaves the hotel type alone", filter.getHotelTypeId());
        // Exactly one change is reported, and it is the holder's own filter object.
        assertEquals(Collections.singletonList(filter), changes);
    }

    private View openPrice() {
        activity.findViewById(R.id.rl_price).performClick();
        return popup();
    }

    /** Confirms the popup, waits for the list of `count` hotels and checks the query sent. */
    private void confirm(View popup, int count, String... sent) {
        // Taking the count before the click lets the wait require a new query. Comparing list size
        // alone would pass at once whenever the size does not change, as with 4 hotels after a
        // reset.
        long before = queries();
        popup.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(count + " hotels", () -> queries() > before && adapter.getData().size() == count);
        for (String s : sent) {
            assertTrue(lastHotelQuery(), lastHotelQuery().contains(s));
        }
    }

    private static long queries() {
        // Counts the stub requests whose logged line names hotel/findByCondition.
        return TestSupport.server().received().stream().filter(r -> r.contains("hotel/findByCondition")).count();
    }

    private static String text(View root, int id) {
        return HotelScreensTest.text(root.findViewById(id));
    }
}
