/*
 * Walks the hotel screens as a user reaches them. These are the hotel tab of MainActivity with its
 * calendar and city picker, HotelChooseActivity with its filter popups, the city ranking's hotel
 * tab, and the H5 detail page with its JS bridge. Results are read from the adapters' data, the
 * JSON bodies recorded by server(), and the url extra of each started intent. Some tests set
 * LocationClient.CITY_PROPERTY to choose the first fix's city. The static helpers, shared with
 * HotelFilterRulesTest, idle the main looper before reading dialogs, popups or list cells, because
 * those appear only after posted work runs.
 */
package com.obverex.modulehotel;

import static com.obverex.lvyoujifen.app.testing.TestSupport.nextStarted;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static com.obverex.rvcalendar.dialog.CalendarDialogsTest.monthDay;
import static com.obverex.rvcalendar.dialog.CalendarDialogsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivity;
import com.obverex.modulehotel.mvp.ui.fragment.HomeHotelFragment;
import com.obverex.modulehotel.mvp.ui.fragment.HotelFragment;
import com.obverex.rvcalendar.dialog.CalendarDialogsTest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel screens as a user reaches them from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HotelScreensTest {

    @After
    public void restoreDevice() {
        // Clearing the property after each test keeps a city set by one test from reaching the
        // next.
        System.clearProperty(LocationClient.CITY_PROPERTY);
    }

    @Test
    public void homeHotelListsPagesAndOpensTheDetail() {
        MainActivity main = ConsumeTabs.startMain();
        HomeHotelFragment home = ConsumeTabs.open(main, "酒店");
        RecyclerView list = home.getView().findViewById(R.id.public_recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Ten items make the first page; twelve after scrolling means the second page adds two.
        waitFor("the first page", () -> adapter.getData().size() == 10);

        // scrolled to the end: the next page is appended
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor("the second page", () -> adapter.getData().size() == 12);

        // Scrolling back to the top lays out the holder for position 1, so child() finds it.
        list.scrollToPosition(0);
        child(list, 1).performClick();
        String url = nextStarted(main).getStringExtra("url");
        assertTrue(url, url.startsWith(server().baseUrl() + "/app/#/hotel/detail?"));
        // The id may sit in the middle or at the end of the query, so both forms are accepted for
        // the hotel at position 1.
        assertTrue(url, url.contains("id=1&") || url.endsWith("id=1"));
        // With no dates chosen, the detail gets today and tomorrow in day()'s yyyy-MM-dd form.
        assertTrue(url, url.contains("startDate=" + day(0)) && url.contains("endDate=" + day(1)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeHotelDatesCityAndSearch() {
        // Set before MainActivity starts, so the first fix carries this city.
        System.setProperty(LocationClient.CITY_PROPERTY, "杭州");
        MainActivity main = ConsumeTabs.startMain();
        HomeHotelFragment home = ConsumeTabs.open(main, "酒店");
        View page = home.getView();
        TextView city = page.findViewById(R.id.tv_city_name);
        // MainActivity's first location fix
        waitForLocated(city, "杭州市");
        TextView nights = page.findViewById(R.id.tv_nights);
        // A stay of one night is shown before any dates are picked.
        assertEquals("共1晚", nights.getText().toString());

        page.findViewById(R.id.rl_book_container).performClick();
        // The calendar is a fragment tagged calendar on MainActivity, found after the looper has
        // run.
        Fragment calendar = dialog(main, "calendar");
        // Tapping day 10 and then day 13 of month 1 sets check-in and check-out, giving 13 − 10 =
        // 3 nights.
        tap(CalendarDialogsTest.day(calendar, 1, 10));
        tap(CalendarDialogsTest.day(calendar, 1, 13));
        assertEquals("共3晚", nights.getText().toString());
        assertEquals(new SimpleDateFormat("M月d日").format(monthDay(1, 10)),
                ((TextView) page.findViewById(R.id.tv_book_in_date)).getText().toString());

        pickCity(main, city, "上海");
        assertEquals("上海", city.getText().toString());
        // "my position" fills in the city of the stored fix
        page.findViewById(R.id.tv_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored fix fills in 杭州 without the 市 the first-fix label showed, replacing the
        // picked 上海.
        assertEquals("杭州", city.getText().toString());

        HotelChooseActivity choose = search(main, page);
        BaseQuickAdapter found = adapter(choose);
        // Three hotels is the 杭州 list. The request carries the city from my position and not the
        // earlier pick of 上海.
        waitFor("the hotels of 杭州", () -> found.getData().size() == 3);
        assertTrue(lastHotelQuery(), lastHotelQuery().contains("\"city\":\"杭州\""));
        // The dates chosen on the hotel tab carry over into HotelChooseActivity's date label.
        assertEquals("住 " + new SimpleDateFormat("M-d").format(monthDay(1, 10)) + "离"
                + new SimpleDateFormat("M-d").format(monthDay(1, 13)), text(choose.findViewById(R.id.tv_book_dates)));
    }

    @Test
    public void chooseFiltersByPriceAndTypeAndChangesTheDates() {
        HotelChooseActivity activity = chooseFromHome("上海");
        RecyclerView list = activity.findViewById(R.id.public_recycler_view);
        BaseQuickAdapter adapter = adapter(activity);
        waitFor("the hotels of 上海", () -> adapter.getData().size() == 4);

        activity.findViewById(R.id.rl_price).performClick();
        View price = popup();
        // Preset 2 is the 300-450 band; confirming it leaves two of the four hotels.
        child(price.findViewById(R.id.radio_rv), 2).performClick();
        assertEquals("300-450", text(price.findViewById(R.id.tv_price_range)));
        price.findViewById(R.id.tv_confirm).performClick();
        waitFor("the hotels of 300-450", () -> adapter.getData().size() == 2);

        activity.findViewById(R.id.rl_hotel_type).performClick();
        View type = popup();
        ((RadioButton) ((RadioGroup) type.findViewById(R.id.rg_filter)).getChildAt(2)).setChecked(true);
        type.findViewById(R.id.tv_confirm).performClick();
        waitFor("the resort of 300-450", () -> adapter.getData().size() == 1);
        assertEquals("上海朱家角水乡客栈", text(child(list, 0).findViewById(R.id.tv_hotel_name)));
        String query = lastHotelQuery();
        assertTrue(query, query.contains("\"hotelTypeId\":3") && query.contains("\"minPrice\":300") && query.contains("\"maxPrice\":450"));

        TextView dates = activity.findViewById(R.id.tv_book_dates);
        dates.performClick();
        // This time the calendar is shown on HotelChooseActivity itself.
        Fragment calendar = dialog(activity, "calendar");
        tap(CalendarDialogsTest.day(calendar, 1, 5));
        tap(CalendarDialogsTest.day(calendar, 1, 7));
        SimpleDateFormat md = new SimpleDateFormat("M-d");
        assertEquals("住 " + md.format(monthDay(1, 5)) + "离 " + md.format(monthDay(1, 7)), dates.getText().toString());
        // The first hotel is id 9. Opening it checks that the dates changed here, not the ones
        // from the hotel tab, reach the detail url.
        child(list, 0).performClick();
        String url = nextStarted(activity).getStringExtra("url");
        assertTrue(url, url.contains("id=9") && url.contains("startDate=" + dayOf(monthDay(1, 5)))
                && url.contains("endDate=" + dayOf(monthDay(1, 7))));
    }

    @Test
    public void rankedHotelsOfTheCityOpenTheDetail() {
        // the map tab's destination search opens the ranking of that city, whose first tab is the hotels
        MainActivity main = ConsumeTabs.startMain();
        View map = ConsumeTabs.open(main, "地图").getView();
        ((TextView) map.findViewById(R.id.actv_my_des)).setText("杭州");
        map.findViewById(R.id.iv_search).performClick();
        FragmentActivity rank = TestSupport.launch(nextStarted(main));
        // Idling lets the ranking's pager attach its fragments before they are listed.
        shadowOf(Looper.getMainLooper()).idle();
        HotelFragment hotels = null;
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            // The loop keeps the last HotelFragment among the attached fragments. If there were
            // none, hotels would stay null.
            hotels = f instanceof HotelFragment ? (HotelFragment) f : hotels;
        }
        RecyclerView list = hotels.getView().findViewById(R.id.public_recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        waitFor("the hotels of Hangzhou", () -> adapter.getData().size() == 3);
        assertEquals("杭州西湖国宾馆", text(child(list, 0).findViewById(R.id.tv_hotel_name)));

        child(list, 0).performClick();
        // Opened from the ranking, the detail url holds only the id and no dates.
        assertEquals(server().baseUrl() + "/app/#/hotel/detail?id=10", nextStarted(rank).getStringExtra("url"));
    }

    @Test
    public void detailPageLoadsTheH5PageAndAnswersTheBridge() {
        MainActivity main = ConsumeTabs.startMain();
        // navigation(main) starts from MainActivity, so nextStarted(main) returns the intent.
        ARouter.getInstance().build("/hotel/HotelDetailActivity").navigation(main);
        Activity detail = TestSupport.launch(nextStarted(main));
        BridgeWebView web = detail.findViewById(R.id.public_web_view);
        assertEquals(server().baseUrl() + "/app/#/hotel/detail", shadowOf(web).getLastLoadedUrl());

        // The bridge object is registered under JS_INTERFACE. Calling callNative directly imitates
        // the page calling in with a handler name, data and a callback id.
        BridgeWebView.JsInterface js = (BridgeWebView.JsInterface) shadowOf(web).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
        js.callNative("fromNative", "hello", "js_1");
        // The native reply runs as posted work, so the looper is idled before the last evaluated
        // script is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("from native"));
        // The goBack handler is expected to finish the activity.
        js.callNative("goBack", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    /** HotelChooseActivity as the hotel tab's search opens it, for the picked city. */
    static HotelChooseActivity chooseFromHome(String cityName) {
        MainActivity main = ConsumeTabs.startMain();
        HomeHotelFragment home = ConsumeTabs.open(main, "酒店");
        TextView label = home.getView().findViewById(R.id.tv_city_name);
        // The pick waits for the default city's fix; otherwise a late fix could overwrite the
        // picked city.
        waitForLocated(label, LocationClient.DEFAULT_CITY + "市");
        pickCity(main, label, cityName);
        return search(main, home.getView());
    }

    /**
     * Waits until the city label shows the city of MainActivity's first fix (posted once, a moment
     * after the start, on app/MainActivity/changeLocation, and written over the label whenever it
     * comes). A city is picked after it, as a user picks once the located city is shown.
     */
    static void waitForLocated(TextView cityLabel, String located) {
        // Compares the whole label text, so the expected value must include any suffix such as 市.
        waitFor("the located city " + located, () -> located.equals(cityLabel.getText().toString()));
    }

    static HotelChooseActivity search(MainActivity main, View page) {
        page.findViewById(R.id.tv_search).performClick();
        Intent choose = nextStarted(main);
        // Asserting the component fails early, with the class names shown, if the search opened a
        // different screen.
        assertEquals(HotelChooseActivity.class.getName(), choose.getComponent().getClassName());
        return TestSupport.launch(choose);
    }

    @SuppressWarnings("unchecked")
    static void pickCity(FragmentActivity activity, View cityLabel, String name) {
        cityLabel.performClick();
        // The city list is taken as the third child of the picker's root view, so this helper
        // depends on the picker's layout order.
        ListView cities = (ListView) ((ViewGroup) dialog(activity, "CityPicker").getView()).getChildAt(2);
        // The position comes from the adapter's own lookup of the name; ArrayAdapter.getPosition
        // gives -1 for a name it does not hold.
        cities.performItemClick(null, ((ArrayAdapter<String>) cities.getAdapter()).getPosition(name), 0);
        // Running the posted work lets the picked city reach the label before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment dialog(FragmentActivity activity, String tag) {
        // Pending fragment transactions only run when the main looper is idled, so a dialog looked
        // up earlier would be missing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static View popup() {
        shadowOf(Looper.getMainLooper()).idle();
        // Only the latest popup window is returned, so each popup must be read right after the
        // click that opened it.
        return shadowOf(TestSupport.app()).getLatestPopupWindow().getContentView();
    }

    static BaseQuickAdapter adapter(Activity activity) {
        return (BaseQuickAdapter) ((RecyclerView) activity.findViewById(R.id.public_recycler_view)).getAdapter();
    }

    static String lastHotelQuery() {
        List<String> received = server().received();
        // Scanning from the end returns the most recent findByCondition request. With none, the
        // empty string makes contains checks fail instead of throwing.
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).contains("hotel/findByCondition")) {
                return received.get(i);
            }
        }
        return "";
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static View child(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is null for a position that is not laid out, hence the idle first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The cell of a day in the range calendar: month `month` (0 = this month). */
    static String day(int fromToday) {
        // Calendar.add rolls over months and years, so day(1) on the last day of a month gives the
        // first of the next.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, fromToday);
        return dayOf(c.getTime());
    }

    static String dayOf(Date date) {
        // This is the form the tests expect in the startDate and endDate parameters.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
