package com.obverex.modulehotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.entity.Dict;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.DictManager;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** The hotel screens as the app reaches them by their routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HotelScreensTest {

    @Before
    public void pointAtTheServer() {
        useServer();
    }

    static void useServer() {
        // what the app's own server switch (HomeMapFragment) does, with this test's server
        String url = TestSupport.server().baseUrl();
        SPUtils.getInstance().put("http_url", url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        H5UrlManager.INSTANCE.setBaseUrl(url);
    }

    @Test
    public void homeHotelListsPagesAndOpensTheDetail() {
        FragmentActivity host = host("/hotel/HomeHotelFragment", null);
        RecyclerView list = host.findViewById(R.id.public_recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        TestSupport.waitFor("the first page", () -> adapter.getData().size() == 10);

        // scrolled to the end: the next page is appended
        list.scrollToPosition(adapter.getItemCount() - 1);
        TestSupport.waitFor("the second page", () -> adapter.getData().size() == 12);

        list.scrollToPosition(0);
        child(list, 1).performClick();
        Intent web = TestSupport.nextStarted(host);
        String url = web.getStringExtra("url");
        assertTrue(url, url.startsWith(TestSupport.server().baseUrl()) && url.contains("/hotel/detail?"));
        assertTrue(url, url.contains("id=1") && url.contains("startDate=" + day(0)) && url.contains("endDate=" + day(1)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeHotelDatesCityAndSearch() {
        FragmentActivity host = host("/hotel/HomeHotelFragment", null);
        TextView nights = host.findViewById(R.id.tv_nights);
        assertEquals("共1晚", nights.getText().toString());

        host.findViewById(R.id.rl_book_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment calendar = host.getSupportFragmentManager().findFragmentByTag("calendar");
        tap(calendarDay(calendar, 1, 10));
        tap(calendarDay(calendar, 1, 13));
        assertEquals("共3晚", nights.getText().toString());
        assertEquals(new SimpleDateFormat("M月d日").format(monthDay(1, 10)),
                ((TextView) host.findViewById(R.id.tv_book_in_date)).getText().toString());

        TextView city = host.findViewById(R.id.tv_city_name);
        city.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment picker = host.getSupportFragmentManager().findFragmentByTag("CityPicker");
        ListView cities = (ListView) ((ViewGroup) picker.getView()).getChildAt(2);
        cities.performItemClick(null, ((ArrayAdapter<String>) cities.getAdapter()).getPosition("上海"), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", city.getText().toString());
        // MainActivity's location fix names the city; "my position" fills in the stored one
        EventBus.getDefault().post(new EventMessage<>(1, "北京市"), "app/MainActivity/changeLocation");
        assertEquals("北京市", city.getText().toString());
        LocationManager.getInstance().setLocation(new LocationBean("浙江省", "杭州市", "179", "西湖区", "", "浙江省杭州市西湖区"));
        host.findViewById(R.id.tv_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州", city.getText().toString());
        ((EditText) host.findViewById(R.id.et_search)).setText("西湖");
        host.findViewById(R.id.tv_search).performClick();

        Intent choose = TestSupport.nextStarted(host);
        assertEquals(HotelChooseActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(dayOf(monthDay(1, 10)), choose.getStringExtra("startDate"));
        assertEquals(dayOf(monthDay(1, 13)), choose.getStringExtra("endDate"));
        HotelChooseActivity activity = TestSupport.launch(choose);
        RecyclerView list = activity.findViewById(R.id.public_recycler_view);
        TestSupport.waitFor("the hotels of the search", () -> list.getAdapter().getItemCount() > 0
                && ((BaseQuickAdapter) list.getAdapter()).getData().size() == 1);
        assertTrue(lastHotelQuery(), lastHotelQuery().contains("\"city\":\"杭州\"")
                && lastHotelQuery().contains("\"hotelName\":\"西湖\""));
    }

    @Test
    public void chooseFiltersByPriceAndTypeAndChangesTheDates() throws Exception {
        HotelChooseActivity activity = choose(null);
        RecyclerView list = activity.findViewById(R.id.public_recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        TestSupport.waitFor("the first page", () -> adapter.getData().size() == 10);

        activity.findViewById(R.id.rl_price).performClick();
        View price = popup();
        RecyclerView grid = price.findViewById(R.id.radio_rv);
        child(grid, 2).performClick();
        assertEquals("300-450", ((TextView) price.findViewById(R.id.tv_price_range)).getText().toString());
        price.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor("the hotels of 300-450", () -> adapter.getData().size() == 3);

        activity.findViewById(R.id.rl_hotel_type).performClick();
        View type = popup();
        RadioGroup types = type.findViewById(R.id.rg_filter);
        ((RadioButton) types.getChildAt(2)).setChecked(true);
        type.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor("the resort of 300-450", () -> adapter.getData().size() == 1);
        assertEquals("上海朱家角水乡客栈", ((TextView) child(list, 0).findViewById(R.id.tv_hotel_name)).getText().toString());
        String query = lastHotelQuery();
        assertTrue(query, query.contains("\"hotelTypeId\":3") && query.contains("\"minPrice\":300") && query.contains("\"maxPrice\":450"));

        TextView dates = activity.findViewById(R.id.tv_book_dates);
        dates.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment calendar = activity.getSupportFragmentManager().findFragmentByTag("calendar");
        tap(calendarDay(calendar, 1, 5));
        tap(calendarDay(calendar, 1, 7));
        SimpleDateFormat md = new SimpleDateFormat("M-d");
        assertEquals("住 " + md.format(monthDay(1, 5)) + "离 " + md.format(monthDay(1, 7)), dates.getText().toString());
        child(list, 0).performClick();
        String url = TestSupport.nextStarted(activity).getStringExtra("url");
        assertTrue(url, url.contains("id=9") && url.contains("startDate=" + dayOf(monthDay(1, 5)))
                && url.contains("endDate=" + dayOf(monthDay(1, 7))));
    }

    @Test
    public void rankedHotelsOfTheCityOpenTheDetail() {
        FragmentActivity host = host("/hotel/HotelListFragment", "杭州");
        RecyclerView list = host.findViewById(R.id.public_recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        TestSupport.waitFor("the hotels of Hangzhou", () -> adapter.getData().size() == 3);
        assertEquals("杭州西湖国宾馆", ((TextView) child(list, 0).findViewById(R.id.tv_hotel_name)).getText().toString());

        child(list, 0).performClick();
        String url = TestSupport.nextStarted(host).getStringExtra("url");
        assertEquals(TestSupport.server().baseUrl() + "/app/#/hotel/detail?id=10", url);
    }

    @Test
    public void detailPageLoadsTheH5PageAndAnswersTheBridge() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/hotel/HotelDetailActivity").navigation(host);
        Activity detail = TestSupport.launch(TestSupport.nextStarted(host));
        BridgeWebView web = detail.findViewById(R.id.public_web_view);
        assertEquals(TestSupport.server().baseUrl() + "/app/#/hotel/detail", shadowOf(web).getLastLoadedUrl());

        BridgeWebView.JsInterface page = (BridgeWebView.JsInterface) shadowOf(web).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
        page.callNative("fromNative", "hello", "js_1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("from native"));
        page.callNative("goBack", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    /** HotelChooseActivity as the home page's search opens it, after MainActivity's start loaded the dictionaries. */
    static HotelChooseActivity choose(String city) throws Exception {
        HttpURLConnection dicts = (HttpURLConnection) new URL(TestSupport.server().baseUrl()
                + "/lyjfapp/api/v1/common/findAllMapDict").openConnection();
        dicts.setRequestMethod("POST");
        dicts.setDoOutput(true);
        dicts.getOutputStream().write("{}".getBytes());
        JsonObject body = new Gson().fromJson(new InputStreamReader(dicts.getInputStream(), "UTF-8"), JsonObject.class);
        DictManager.INSTANCE.setDictMap(new Gson().fromJson(body.get("result"), new TypeToken<Map<String, List<Dict>>>() {
        }.getType()));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/hotel/HotelChooseActivity").withString("startDate", day(0))
                .withString("endDate", day(1)).withString("city", city).navigation(host);
        return TestSupport.launch(TestSupport.nextStarted(host));
    }

    static View popup() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(TestSupport.app()).getLatestPopupWindow().getContentView();
    }

    /** Hosts the fragment of a route in an activity, as a tab host does, and waits for it to show. */
    static FragmentActivity host(String route, String city) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).withString("city", city).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String lastHotelQuery() {
        List<String> received = TestSupport.server().received();
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).contains("hotel/findByCondition")) {
                return received.get(i);
            }
        }
        return "";
    }

    static View child(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The cell of a day in the range calendar: month `month` (0 = this month). */
    static View calendarDay(Fragment dialog, int month, int day) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView months = dialog.getView().findViewById(com.obverex.rvcalendar.R.id.rv_calendar);
        months.scrollToPosition(month);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = months.findViewHolderForAdapterPosition(month).itemView.findViewById(com.obverex.rvcalendar.R.id.rv_cal);
        int blanks = 0;
        while (((TextView) grid.getChildAt(blanks).findViewById(com.obverex.rvcalendar.R.id.tv_date)).getText().length() == 0) {
            blanks++;
        }
        return grid.getChildAt(blanks + day - 1);
    }

    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static java.util.Date monthDay(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, fromToday);
        return dayOf(c.getTime());
    }

    static String dayOf(java.util.Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
