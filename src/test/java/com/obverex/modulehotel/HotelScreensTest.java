package com.obverex.modulehotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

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

        // MainActivity's location fix names the city
        EventBus.getDefault().post(new EventMessage<>(1, "杭州市"), "app/MainActivity/changeLocation");
        assertEquals("杭州市", ((TextView) host.findViewById(R.id.tv_city_name)).getText().toString());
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
        assertTrue(lastHotelQuery(), lastHotelQuery().contains("\"city\":\"杭州市\"")
                && lastHotelQuery().contains("\"hotelName\":\"西湖\""));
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
