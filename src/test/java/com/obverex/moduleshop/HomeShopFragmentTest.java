/*
 * Drives the shop tab of MainActivity under Robolectric and checks both what it lists and the JSON
 * bodies it posts to goods/findOnStockByCondition. Setup opens the tab and waits for the first
 * goods page. Each test then acts on views and waits until the expected request is recorded and
 * the adapter shows its answer. goods() reads the adapter's data, last() reads the newest recorded
 * body, and sent() pairs the two so that one step's answer cannot arrive after the next step's
 * request.
 */
package com.obverex.moduleshop;

import static com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs.adapter;
import static com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs.bodies;
import static com.obverex.lvyoujifen.app.testing.TestSupport.nextStarted;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.mvp.ui.fragment.ConsumeTabs;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;
import com.obverex.moduleshop.mvp.ui.fragment.HomeShopFragment;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeShopFragmentTest {
    /**
     * Used as the receiver of equals in the shipping checks, so the goods' flag is compared by
     * value and is never unboxed there.
     */
    private static final Integer ONE = 1;
    private MainActivity main;
    private HomeShopFragment shop;

    /**
     * Runs before each test; every test reads goods().get(0) or last(), so at least one goods row
     * must already be shown.
     */
    @Before
    public void openShop() {
        main = ConsumeTabs.startMain();
        shop = ConsumeTabs.open(main, "商城");
        waitFor("the first goods", () -> !goods().isEmpty());
    }

    @Test
    public void listsGoodsPageByPageAndOpensDetailAndCart() {
        // The first request asks for page 1 with 10 per page, which is why the second page is
        // detected by the list growing past 10.
        JsonObject first = last();
        assertEquals(1, first.get("pageNum").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());
        assertEquals(goods().get(0).getGoodsName(), text(0, R.id.tv_goods_name));

        RecyclerView list = shop.getView().findViewById(R.id.public_recycler_view);
        // Scrolling to the last adapter position triggers load-more; the list only exceeds 10 once
        // page 2 has been appended.
        list.scrollToPosition(adapter(shop).getItemCount() - 1);
        waitFor("the second page", () -> goods().size() > 10);
        assertEquals(2, last().get("pageNum").getAsInt());

        // The id is read before the click because it is part of the expected detail url.
        long id = goods().get(0).getId();
        list.scrollToPosition(0);
        // Running the main looper applies the scroll back to the top, so row 0 has a view holder
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals("com.obverex.modulecommon.mvp.ui.activity.CommonWebActivity", detail.getComponent().getClassName());
        assertEquals(server().baseUrl() + "/app/#/shopping/details?id=" + id, detail.getStringExtra("url"));

        // The top bar's right icon opens the cart in the same web activity, which is checked
        // through its url only.
        shop.getView().findViewById(R.id.topbar_right_image).performClick();
        assertEquals(server().baseUrl() + "/app/#/shopping/shopp-cart", nextStarted(main).getStringExtra("url"));
    }

    @Test
    public void searchSortAndFreeShippingGoToTheServer() {
        EditText search = shop.getView().findViewById(R.id.et_search);
        search.setText("门票");
        // The IME search action submits the box; setText alone sends nothing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search restarts paging, so the body carrying the search word must also ask for page
        // 1.
        JsonObject searched = sent(b -> is(b, "goodsName", "门票"));
        assertEquals(1, searched.get("pageNum").getAsInt());
        waitFor("the found goods", () -> goods().stream().allMatch(g -> g.getGoodsName().contains("门票")));

        shop.getView().findViewById(R.id.sortview_sale).performClick();
        // Changing the sort keeps the search word in the request.
        sent(b -> is(b, "sortColumn", "virtualSales") && is(b, "sortType", "desc") && is(b, "goodsName", "门票"));

        search.setText("");
        // Searching again with an empty box drops the word, while the sales sort stays, as the
        // ordering check below shows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("all goods by sales", () -> goods().size() > 1 && sortedBySalesDown(goods()));
        // Tapping the price sort twice flips it: the first tap sends desc and the second sends
        // asc.
        shop.getView().findViewById(R.id.sortview_price).performClick();
        sent(b -> is(b, "sortColumn", "shopCredit") && is(b, "sortType", "desc"));
        shop.getView().findViewById(R.id.sortview_price).performClick();
        sent(b -> is(b, "sortColumn", "shopCredit") && is(b, "sortType", "asc"));

        CheckBox freeShipping = shop.getView().findViewById(R.id.cb_isShipping);
        freeShipping.setChecked(true);
        // is() compares with getAsString, so either a JSON string "1" or a number 1 matches here.
        sent(b -> is(b, "isShipping", "1"));
        waitFor("free-shipping goods", () -> !goods().isEmpty() && goods().stream().allMatch(g -> ONE.equals(g.getIsShipping())));
        // Unchecking must bring back goods that are not free-shipping, proving the flag is no
        // longer sent.
        freeShipping.setChecked(false);
        waitFor("all goods again", () -> goods().stream().anyMatch(g -> !ONE.equals(g.getIsShipping())));
    }

    /**
     * The adapter's data comes back untyped, so the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private List<GoodsBean> goods() {
        return (List<GoodsBean>) adapter(shop).getData();
    }

    /**
     * Row `row` must already be laid out; otherwise findViewHolderForAdapterPosition returns null
     * and this throws.
     */
    private String text(int row, int id) {
        RecyclerView list = shop.getView().findViewById(R.id.public_recycler_view);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The newest body on the goods endpoint; this throws if nothing has been sent yet, so callers
     * wait for the first goods before using it.
     */
    private static JsonObject last() {
        List<JsonObject> sent = bodies("goods/findOnStockByCondition");
        return sent.get(sent.size() - 1);
    }

    /**
     * Waits for the latest goods request to be one like this, and for its answer to fill the list:
     * the next step's request must not race this one's answer (the later answer shows).
     */
    private JsonObject sent(Predicate<JsonObject> like) {
        // Compared by reference, not by content: the wait ends once the adapter holds a different
        // list object, so an answer with the same goods still counts.
        List<GoodsBean> shown = goods();
        waitFor("the goods request", () -> like.test(last()));
        waitFor("its answer", () -> goods() != shown);
        return last();
    }

    /**
     * False for a missing key or a JSON null instead of throwing, so the predicates can be polled
     * against any body.
     */
    private static boolean is(JsonObject body, String key, String value) {
        return body.has(key) && !body.get(key).isJsonNull() && value.equals(body.get(key).getAsString());
    }

    /**
     * Accepts equal neighbours and trivially accepts lists of 0 or 1 items; for example sales 50,
     * 50, 30 pass, while 30, 50 fail at i = 1.
     */
    private static boolean sortedBySalesDown(List<GoodsBean> goods) {
        for (int i = 1; i < goods.size(); i++) {
            if (goods.get(i - 1).getVirtualSales() < goods.get(i).getVirtualSales()) return false;
        }
        return true;
    }
}
