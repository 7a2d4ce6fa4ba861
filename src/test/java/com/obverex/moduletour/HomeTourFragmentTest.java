/*
 * Runs one long scenario on MainActivity's tour tab: paged loading up to the end footer, a failed
 * refresh, a search typed through an input connection, a refresh that keeps the search, and
 * opening a detail. Request bodies posted to travel/findByCondition come from bodies(), and the
 * shown tours come from the adapter through tours(). The steps depend on their order: the request
 * counts (2, then more than 3) and the 12 rows only hold after the earlier steps have run.
 */
package com.obverex.moduletour;

import static com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs.adapter;
import static com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs.bodies;
import static com.obverex.lvyoujifen.app.testing.TestSupport.nextStarted;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static com.obverex.rvcalendar.dialog.CalendarDialogsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;
import com.obverex.moduletour.ui.HomeTourFragment;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTourFragmentTest {
    private HomeTourFragment tour;

    @Test
    public void listsToursPageByPageSearchesAndOpensADetail() {
        MainActivity main = ConsumeTabs.startMain();
        // The tab titled "旅游" is opened; the fragment it returns is kept in the field used by
        // tours().
        tour = ConsumeTabs.open(main, "旅游");
        waitFor("the first tours", () -> !tours().isEmpty());
        assertEquals(1, last().get("pageNum").getAsInt());
        RecyclerView list = tour.getView().findViewById(R.id.public_recycler_view);
        CustomTravel first = tours().get(0);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_travel_name);
        assertEquals(first.getTravelName(), name.getText().toString());

        // Scrolling to the last position loads page 2; with more than 10 tours shown, the second
        // page has arrived.
        list.scrollToPosition(adapter(tour).getItemCount() - 1);
        waitFor("the second page", () -> tours().size() > 10);
        assertEquals(2, last().get("pageNum").getAsInt());
        // Scrolling to the end again must not ask for a third page: only two bodies are expected
        // below.
        list.scrollToPosition(adapter(tour).getItemCount() - 1);
        waitFor("the end of the list", () -> list.findViewHolderForAdapterPosition(adapter(tour).getItemCount() - 1) != null);
        // The last adapter position is the load-more footer, whose item view is itself a TextView
        // showing the end text.
        TextView footer = (TextView) list.findViewHolderForAdapterPosition(adapter(tour).getItemCount() - 1).itemView;
        assertEquals("the last page stops load-more", "没有更多数据", footer.getText().toString());
        assertEquals(2, bodies("travel/findByCondition").size());

        // Requests are redirected away from the test server so that the next refresh fails; the
        // domain is restored right after the check.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1");
        tour.refresh();
        waitFor("the error toast", () -> "未知错误".equals(ShadowToast.getTextOfLatestToast()));
        // Two pages gave 12 tours, and the failed refresh leaves all of them in place.
        assertEquals("a failed refresh keeps the list", 12, tours().size());
        RetrofitUrlManager.getInstance().setGlobalDomain(server().baseUrl());

        EditText search = tour.getView().findViewById(R.id.et_search);
        tap(tour.getView().findViewById(R.id.public_topbar));
        assertTrue("a tap on the top bar focuses the search box", search.isFocused());
        // Text and the search action go through an input connection, as a keyboard would send
        // them, rather than through setText.
        InputConnection keyboard = search.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("长城", 1);
        keyboard.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Fewer than 10 rows with every name matching shows that the search replaced the paged
        // list.
        waitFor("the found tours", () -> tours().size() < 10 && tours().stream().allMatch(t -> t.getTravelName().contains("长城")));
        assertEquals("长城", last().get("travelName").getAsString());
        // A search restarts paging at page 1.
        assertEquals(1, last().get("pageNum").getAsInt());
        assertFalse(tours().isEmpty());
        tour.refresh();
        // Page 1, page 2 and the search make three bodies; the failed refresh went to another
        // address, so more than three means this refresh reached the server.
        waitFor("the refresh", () -> bodies("travel/findByCondition").size() > 3);
        assertEquals("a refresh keeps the search", "长城", last().get("travelName").getAsString());

        // The id is read before the click because it is part of the expected url.
        String id = tours().get(0).getId();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals("com.obverex.modulecommon.mvp.ui.activity.CommonWebActivity", detail.getComponent().getClassName());
        assertEquals(server().baseUrl() + "/app/#/coustomSwim/detail?id=" + id, detail.getStringExtra("url"));
    }

    @SuppressWarnings("unchecked")
    private List<CustomTravel> tours() {
        return (List<CustomTravel>) adapter(tour).getData();
    }

    /**
     * The newest body on the tours endpoint; this throws if none has been sent.
     */
    private static JsonObject last() {
        List<JsonObject> sent = bodies("travel/findByCondition");
        return sent.get(sent.size() - 1);
    }
}
