/*
 * Drives the trade screen's own tabs in a Robolectric run against the test server: tab 2 lists the
 * user's posters, tab 3 lists the user's orders, and ConfirmPayActivity submits a VIP card order.
 * Each test opens the trade tab of MainActivity and takes a list through mine(). It then presses
 * row buttons by their text and confirms the dialog. Last, it checks the request sent to the
 * server, the list's reload and the extras of the activity started next. unpaidOrder() places
 * orders through direct API calls before the tab opens, so the list loads them with its first
 * fetch.
 */
package com.obverex.moduletrade;

import static com.obverex.moduletrade.Trade.*;
import static org.junit.Assert.*;

import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.model.entity.OrderFormBean;
import com.obverex.moduletrade.mvp.model.entity.VipCardBean;
import com.obverex.moduletrade.mvp.ui.activity.ConfirmPayActivity;
import com.obverex.moduletrade.mvp.ui.activity.OrderDetailActivity;
import com.obverex.moduletrade.mvp.ui.activity.PickOrderDetailActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Every helper used without a class name comes from the static import of Trade and is shared by
 * all tests here.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeMineTest {

    /** The user's own tab of the trade screen, once its list shows a row. */
    private static RecyclerView mine(AppCompatActivity main, int tab) {
        ((TabLayout) tradeTab(main).findViewById(R.id.public_tab_layout)).getTabAt(tab).select();
        // Lets the tab switch settle, so the fragment for the picked tab exists before the
        // fragment manager is searched.
        idle();
        // Picks the fragment by simple class name: tab 2 gives OrderListFragment and any other tab
        // gives PickOrderListFragment, so the order tests pass 3. rows(..., 1) waits until the
        // list holds at least one row.
        return rows(fragment(main.getSupportFragmentManager(), f -> f.getClass().getSimpleName()
                .equals(tab == 2 ? "OrderListFragment" : "PickOrderListFragment")).getView(), 1);
    }

    /** The row of that order, once the list shows it. */
    private static View order(RecyclerView list, String orderId) {
        // A one-element array, so the lambda below can hand the found index back out.
        int[] at = {-1};
        // The check is polled until it returns true, so orders that arrive with a later load are
        // still found.
        TestSupport.waitFor("order " + orderId, () -> {
            List<?> data = ((BaseQuickAdapter) list.getAdapter()).getData();
            // Scans from the last entry down, so the last row with that id wins and at[0] stops on
            // its index.
            for (at[0] = data.size() - 1; at[0] >= 0; at[0]--) {
                if (orderId.equals(((OrderFormBean) data.get(at[0])).getOrderId())) return true;
            }
            return false;
        });
        // Fetches the row views again after the wait, so the view returned belongs to the current
        // binding of the list.
        return row(rows(list, 1), at[0]);
    }

    /** Buys 10 from the first open sell poster of another user, as TradeConfirmActivity does: an unpaid order. */
    private static String unpaidOrder() throws Exception {
        // Asks for the first page of ten sell posters (postersType 1) that allow partial deals.
        // The lazy regex keeps the first postersId in the reply.
        String poster = call("api/v1/ctrade/findCanTrade", "{\"postersType\":1,\"isPartialDeal\":1,\"pageNum\":1,\"pageSize\":10}")
                .replaceAll("^.*?\"postersId\":\"([^\"]+)\".*$", "$1");
        // Buys 10 from that poster and keeps the value of the reply's "result" field, which is the
        // new order's id.
        return call("api/v1/ctrade/buyAndSellBiddingPosters", "{\"postersId\":\"" + poster + "\",\"buyVolume\":10}")
                .replaceAll(".*\"result\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void myPostersCanBeWithdrawnAndOpenTheirDetail() throws Exception {
        MainActivity main = openTradeTab();
        RecyclerView list = mine(main, 2);
        // The first row's id is kept so the cancel request and the detail screen can be matched to
        // it.
        String postersId = poster(list, 0).getPostersId();
        // Counts the loads so far, so a reload after the withdraw shows up as a higher count.
        int loads = count("findMyBiddingPosters");
        click(row(list, 0), "撤单");
        click(dialog("是否确认撤单"), "确定");
        // The first cancelBiddingPosters request must name the poster of the withdrawn row.
        assertTrue(request("cancelBiddingPosters", 1).contains("\"postersId\":\"" + postersId + "\""));
        TestSupport.waitFor("the list to reload", () -> count("findMyBiddingPosters") > loads);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Rows are looked up again on every poll because the reload rebinds them; the withdrawn
        // row must show "全部撤单".
        TestSupport.waitFor("the withdrawn status", () -> text(row(rows(list, 1), 0), "全部撤单") != null);
        row(list, 0).performClick();
        // Tapping the row starts a detail screen with the poster's id as the "postersId" extra.
        assertEquals(postersId, TestSupport.nextStarted(main).getStringExtra("postersId"));
    }

    @Test
    public void posterDetailWithdrawsAnOpenPoster() throws Exception {
        MainActivity main = openTradeTab();
        RecyclerView list = mine(main, 2);
        BiddingPostersBean poster = poster(list, 0);
        row(list, 0).performClick();
        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // "未成交" appears only once the detail has loaded the poster from the server.
        TestSupport.waitFor("the poster", () -> text(screen, "未成交") != null);
        // The price is shown with two decimals, e.g. a price of 12.5 must appear as "单价 12.50".
        assertNotNull(text(screen, String.format("单价 %.2f", poster.getPrice())));
        int loads = count("findMyBiddingPosters");
        click(screen, "撤单");
        assertTrue(request("cancelBiddingPosters", 1).contains("\"postersId\":\"" + poster.getPostersId() + "\""));
        // After the withdraw the detail closes itself, and only then is the list's reload awaited.
        TestSupport.waitFor("the screen to close", detail::isFinishing);
        TestSupport.waitFor("the list to reload", () -> count("findMyBiddingPosters") > loads);
    }

    @Test
    public void myOrdersCanBeFilteredPaidAndWithdrawn() throws Exception {
        MainActivity main = openTradeTab();
        // Both orders exist before tab 3 opens, so its first load lists them.
        String first = unpaidOrder();
        String second = unpaidOrder();
        RecyclerView list = mine(main, 3);
        click(order(list, second), "付款");
        click(dialog("是否确认付款"), "确定");
        // Confirming payment starts a web page whose url holds the pay path and the second order's
        // id.
        String url = TestSupport.nextStarted(main).getStringExtra("url");
        assertTrue(url, url.contains("/pay/orderPay") && url.contains("id=" + second));
        // The first order is withdrawn while the second stays unpaid.
        click(order(list, first), "撤单");
        click(dialog("是否确认撤单"), "确定");
        assertTrue(request("cancelOrderForm", 1).contains("\"orderId\":\"" + first + "\""));
        // The row is re-found on each poll because the reload after cancelling replaces it.
        TestSupport.waitFor("the cancelled state", () -> text(order(list, first), "已取消") != null);
        ((View) list.getParent().getParent()).findViewById(R.id.cb_filter).performClick();
        // Ticking the filter box must send findMyOrder with state 0.
        sent("findMyOrder", "\"state\":0");
        // Passes when every loaded order has state 0; an empty list also passes, since the loop
        // then returns true.
        TestSupport.waitFor("unpaid orders alone", () -> {
            for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) {
                if (((OrderFormBean) o).getState() != 0) return false;
            }
            return true;
        });
        order(list, second).performClick();
        // Tapping an order row starts its detail with the id as the "orderId" extra.
        assertEquals(second, TestSupport.nextStarted(main).getStringExtra("orderId"));
    }

    @Test
    public void unpaidOrderDetailOffersPayAndWithdraw() throws Exception {
        MainActivity main = openTradeTab();
        String order = unpaidOrder();
        order(mine(main, 3), order).performClick();
        PickOrderDetailActivity detail = next(main, PickOrderDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // "待付款" shows once the detail has loaded the unpaid order.
        TestSupport.waitFor("the order", () -> text(screen, "待付款") != null);
        // A fresh order shows a little under fifteen minutes left, so the countdown text starts
        // with "剩下 0:14:".
        assertTrue(((TextView) detail.findViewById(R.id.tv_remain_time)).getText().toString().startsWith("剩下 0:14:"));
        click(screen, "去付款");
        // The detail's own pay button also opens the pay page for this order id.
        assertTrue(TestSupport.nextStarted(detail).getStringExtra("url").contains("id=" + order));
        click(screen, "撤单");
        assertTrue(request("cancelOrderForm", 1).contains("\"orderId\":\"" + order + "\""));
        // The withdraw result is reported by a toast that may come after the request, so it is
        // polled.
        TestSupport.waitFor("the result", () -> "已撤单".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Rule: an unpaid order whose countdown runs out is cancelled. */
    @Test
    public void countdownCancelsTheUnpaidOrderWhenItRunsOut() throws Exception {
        MainActivity main = openTradeTab();
        String order = unpaidOrder();
        order(mine(main, 3), order).performClick();
        PickOrderDetailActivity detail = next(main, PickOrderDetailActivity.class);
        TestSupport.waitFor("the order", () -> text(detail.getWindow().getDecorView(), "待付款") != null);
        // No cancel may be sent before the countdown runs out.
        assertEquals(0, count("cancelOrderForm"));
        // Moves the main looper sixteen minutes ahead, past the roughly fifteen minutes shown at
        // the start, running every delayed countdown step on the way.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        // The countdown's last text is "超时".
        assertEquals("超时", ((TextView) detail.findViewById(R.id.tv_remain_time)).getText().toString());
        // The app sends the cancel for this order on its own when the time is up.
        assertTrue(request("cancelOrderForm", 1).contains("\"orderId\":\"" + order + "\""));
    }

    /** Buying a VIP card: pay info loaded, no salesman picked, the order goes to the pay page and stays unpaid. */
    @Test
    public void confirmPaySubmitsAnOrderThatStaysUnpaid() throws Exception {
        MainActivity main = openTradeTab();
        // The card code "JF001" reappears later as the plan code "PLAN-JF001" in the submitted
        // order.
        VipCardBean card = new VipCardBean("JF001");
        card.setId(2L);
        card.setVipTypeName("金卡会员");
        // Opens the pay screen through its route with the card as the "vipcard" object and 1000.0
        // as "money".
        ARouter.getInstance().build("/trade/ConfirmPayActivity").withObject("vipcard", card).withDouble("money", 1000.0).navigation();
        ConfirmPayActivity pay = next(main, ConfirmPayActivity.class);
        View screen = pay.getWindow().getDecorView();
        assertNotNull(text(screen, "金卡会员"));
        // Opening the screen sends readyToCreateOrder with the card's id 2.
        assertTrue(request("readyToCreateOrder", 1).contains("\"id\":2"));
        // The salesman list comes from that request; "王销售" is tapped to open the picker.
        TestSupport.waitFor("the salesmen", () -> text(screen, "王销售") != null);
        click(screen, "王销售");
        // The picker dialog is found by its "无" entry, and its last item is clicked, so no
        // salesman stays picked.
        ListView items = (ListView) find(dialog("无"), ListView.class);
        items.performItemClick(null, items.getCount() - 1, 0);
        idle();
        click(screen, "确定");
        String sent = request("saleByProxyApply", 1);
        // With no salesman the saleCode is sent as null.
        assertTrue(sent, sent.contains("\"saleCode\":null") && sent.contains("\"planCode\":\"PLAN-JF001\""));
        // Takes the order id from the url's id parameter, which runs up to the next '&' or the
        // end.
        String orderId = TestSupport.nextStarted(pay).getStringExtra("url").replaceAll(".*id=([^&]+).*", "$1");
        // The server still holds the order at state 0, so submitting alone does not pay it.
        assertTrue(call("api/v1/ctrade/findOrderFormById", "{\"orderId\":\"" + orderId + "\"}").contains("\"state\":0"));
    }
}
