/*
 * Robolectric tests of the ranking tab, created from its ARouter route inside a bare
 * AppCompatActivity and talking to the stub server that RetrofitUrlManager points to. Each test
 * reads the list through adapter() and rows(), reads the header pager through headerText(), and
 * checks what was sent with asked(). asked() searches only the requests logged after a mark taken
 * before the action. Paging, swiping the header, refreshing, a city from EventBus or the city
 * picker, and a server switch each send a new findByCondition request.
 */
package com.obverex.modulerank;

import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.ui.fragment.HomeRankFragment;
import com.obverex.stubserver.StubServer;
import com.vondear.rxui.view.dialog.RxDialogEditSureCancel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

/** MainActivity's first tab, opened by its route as MainActivity does. */
@RunWith(RobolectricTestRunner.class)
public class HomeRankFragmentTest {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;
    private HomeRankFragment fragment;

    @Before
    public void open() {
        // Setting the global domain before the fragment exists makes its first query go to the
        // stub server.
        RetrofitUrlManager.getInstance().setGlobalDomain(server().baseUrl());
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        fragment = (HomeRankFragment) ARouter.getInstance().build("/rank/HomeRankFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // rows() stays empty until the adapter exists and holds data, so this waits for the first
        // answer.
        waitFor("the first ranking", () -> !rows().isEmpty());
    }

    @After
    public void close() {
        // Pausing, stopping and destroying the host ends the fragment's lifecycle after each test.
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheFirstTypePagesSwipesToAnotherAndRefreshes() {
        ViewPager header = fragment.getView().findViewById(R.id.viewpager);
        assertEquals(3, header.getAdapter().getCount());
        assertEquals("住过都说好的北京酒店", headerText(0));
        // Page 1 yields nine rows because one of its items goes to the header; page 2 then adds
        // five, giving 14.
        assertEquals("page 1 less its header item", 9, rows().size());
        assertEquals("住进老北京的四合院", rows().get(0));
        assertTrue(asked(0, "\"listType\":1"));

        // The mark is the log size before the action, so asked() ignores the first page's request.
        int mark = server().received().size();
        fragment.loadMore();
        waitFor("page 2", () -> rows().size() > 9);
        assertEquals("page 2 is appended whole", 14, rows().size());
        assertEquals("外滩夜景尽收眼底", rows().get(13));
        assertEquals("住过都说好的北京酒店", headerText(0));
        assertTrue(asked(mark, "\"listType\":1", "\"pageNum\":2"));

        header.setCurrentItem(1);
        waitFor("the second type", () -> rows().contains("西湖醋鱼哪家强"));
        // Swiping the header to the second page loads that type and replaces the rows with its
        // single item instead of appending it.
        assertEquals("a swipe replaces the list", List.of("西湖醋鱼哪家强"), rows());
        assertEquals("老字号烤鸭谁最香", headerText(1));

        List<?> shown = adapter().getData();
        mark = server().received().size();
        fragment.refresh();
        // The refreshed list may have the same content, so the wait also accepts a new data list
        // object. The asserts then check the same single row and that type 2, page 1 was
        // requested.
        waitFor("the refreshed list", () -> adapter().getData() != shown || rows().size() > 1);
        assertEquals("a refresh replaces the list", List.of("西湖醋鱼哪家强"), rows());
        assertTrue("the swiped type is kept", asked(mark, "\"listType\":2", "\"pageNum\":1"));
    }

    @Test
    public void aLocatedOrPickedCityReloadsItsRankings() {
        TextView location = fragment.getView().findViewById(R.id.tv_location);
        int mark = server().received().size();
        // An event on this tag changes the city, and both location labels update at once, before
        // any request is answered.
        EventBus.getDefault().post(new EventMessage<>(1, "上海市"), "app/MainActivity/changeLocation");
        assertEquals("上海市", location.getText().toString());
        assertEquals("上海市", ((TextView) fragment.getView().findViewById(R.id.tv_location2)).getText().toString());
        waitFor("the rankings of 上海市", () -> headerText(0).equals("外滩夜景尽收眼底"));
        // The new city's header fills in while the list stays empty.
        assertEquals(List.of(), rows());
        assertTrue(asked(mark, "\"city\":\"上海市\"", "\"listType\":1"));

        List<?> shown = adapter().getData();
        mark = server().received().size();
        ((ViewPager) fragment.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        // The rows stay empty and so cannot show the change; the wait therefore looks for a new
        // data list instead.
        waitFor("the second type in 上海市", () -> adapter().getData() != shown);
        assertTrue(asked(mark, "\"city\":\"上海市\"", "\"listType\":2"));
        assertEquals("a city without rankings of the type shows none", List.of(), rows());

        mark = server().received().size();
        location.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the location opens a fragment tagged CityPicker. Its first ListView item, 北京,
        // becomes the shown city, and the swiped type 2 is kept.
        View picker = host.getSupportFragmentManager().findFragmentByTag("CityPicker").getView();
        find(picker, ListView.class).performItemClick(null, 0, 0);
        assertEquals("北京", location.getText().toString());
        waitFor("the rankings of 北京", () -> headerText(1).equals("老字号烤鸭谁最香"));
        assertTrue(asked(mark, "\"city\":\"北京\"", "\"listType\":2"));
    }

    @Test
    public void aLongPressOnTheMapSwitchesTheServer() {
        StubServer other = StubServer.start(0);
        try {
            fragment.getView().findViewById(R.id.iv_map).performLongClick();
            RxDialogEditSureCancel dialog = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
            // The dialog opens filled with the current base URL; confirming a different one stores
            // it in http_url.
            assertEquals(server().baseUrl(), dialog.getEditText().getText().toString());
            dialog.getEditText().setText(other.baseUrl());
            dialog.getSureView().performClick();

            assertEquals(other.baseUrl(), SPUtils.getInstance().getString("http_url"));
            List<?> shown = adapter().getData();
            fragment.refresh();
            // waits for the answer too, so that none arrives after the test
            waitFor("the rankings from the other server", () -> other.received().stream()
                    .anyMatch(r -> r.startsWith("POST /lyjfapp/api/v1/ranklist/findByCondition")) && adapter().getData() != shown);
        } finally {
            // The second stub server is stopped even if the wait times out.
            other.stop();
        }
    }

    private BaseQuickAdapter<?, ?> adapter() {
        // Returns null while the fragment has no view or list, so rows() can be polled before the
        // fragment is ready.
        RecyclerView list = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.public_recycler_view);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        if (adapter() != null) {
            for (Object bean : adapter().getData()) {
                rows.add(((RankBean) bean).getTopicDescribe());
            }
        }
        return rows;
    }

    private String headerText(int position) {
        ViewPager header = fragment.getView().findViewById(R.id.viewpager);
        // Each header page is found by a tag equal to its Integer position; this throws a
        // NullPointerException if that page has not been created.
        return ((TextView) header.findViewWithTag(position).findViewById(R.id.tv_topic_describe)).getText().toString();
    }

    /** Whether a ranking request after the first `since` requests held all the parts. */
    private static boolean asked(int since, String... parts) {
        List<String> received = server().received();
        // Only requests after since count, and a single request must hold every part, so parts
        // spread over two requests do not match.
        return received.subList(since, received.size()).stream().anyMatch(r -> r.startsWith(
                "POST /lyjfapp/api/v1/ranklist/findByCondition") && Arrays.stream(parts).allMatch(r::contains));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the first view of the type, the given view included, or
        // null when none is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
