/*
 * Tests of the trade market screens, each starting the app fresh on the trade tab as the logged-in
 * user through Trade.openTradeTab. They check the two poster lists and the filter and sort fields
 * of the findCanTrade request. They also take up sell and buy posters through TradeConfirmActivity
 * and publish offers through TradePublishActivity into RecommendSellActivity. Because answers
 * arrive asynchronously, every step acts on views and then waits on the server's request log or on
 * the views. Expected values are derived from the posters the server returns, not fixed in the
 * test.
 */
package com.obverex.moduletrade;

import static com.obverex.moduletrade.Trade.*;
import static org.junit.Assert.*;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonres.view.AddSubView.AddSubtractView;
import com.obverex.moduletrade.mvp.model.entity.BiddingPostersBean;
import com.obverex.moduletrade.mvp.ui.activity.RecommendSellActivity;
import com.obverex.moduletrade.mvp.ui.activity.TradeConfirmActivity;
import com.obverex.moduletrade.mvp.ui.activity.TradePublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TradeMarketTest {

    @Test
    public void tradeTabListsThePostersOfEachSide() throws Exception {
        MainActivity main = openTradeTab();
        TabLayout tabs = tradeTab(main).findViewById(R.id.public_tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("要玩贝", tabs.getTabAt(0).getText());
        assertEquals("我的摘单", tabs.getTabAt(3).getText());
        // The tab's first list request is for postersType 1.
        assertTrue(request("findCanTrade", 1).contains("\"postersType\":1"));
        // Tab 0 lists sell posters, and its row button is the buy action.
        RecyclerView sellers = buyList(main, 1);
        assertEquals(1, (int) poster(sellers, 0).getPostersType());
        assertEquals(poster(sellers, 0).getCreater(), ((TextView) row(sellers, 0).findViewById(R.id.tv_creater)).getText().toString());
        assertEquals("买入", ((TextView) row(sellers, 0).findViewById(R.id.tv_func)).getText().toString());
        // Tab 1 lists buy posters, and its row button is the sell action.
        RecyclerView buyers = buyList(main, 0);
        assertEquals(0, (int) poster(buyers, 0).getPostersType());
        assertEquals("卖出", ((TextView) row(buyers, 0).findViewById(R.id.tv_func)).getText().toString());
    }

    /** Rule: the filter popup's values and the sort column go to the server with the list request. */
    @Test
    public void filterAndSortAreSentWithTheListRequest() throws Exception {
        MainActivity main = openTradeTab();
        buyList(main, 1);
        View screen = tradeTab(main);
        ((CheckBox) screen.findViewById(R.id.cb_filter)).setChecked(true);
        // Checking the filter box opens a popup window, which is reached through the latest popup
        // the shadow application recorded.
        View popup = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_min_price)).setText("0.8");
        ((EditText) popup.findViewById(R.id.et_max_volume)).setText("600");
        // The "no" choice sends isPartialDeal 0.
        popup.findViewById(R.id.rb_no).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        // The trailing commas pin whole values, so 0.8 cannot match 0.85; an empty maximum price
        // is sent as null.
        sent("findCanTrade", "\"minPrice\":0.8,", "\"maxVolume\":600,", "\"isPartialDeal\":0,", "\"maxPrice\":null,");
        RecyclerView list = buyList(main, 1);
        // Passes only once every row is within the filter and at least one row exists.
        TestSupport.waitFor("only rows within the filter", () -> {
            for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) {
                BiddingPostersBean p = (BiddingPostersBean) o;
                if (p.getPrice() < 0.8 || p.getSurplusVolume() > 600 || p.getIsPartialDeal() != 0) return false;
            }
            return list.getAdapter().getItemCount() > 0;
        });
        screen.findViewById(R.id.sortview_price).performClick();
        // Sorting keeps the filter: the same request must carry both the sort column and minPrice.
        sent("findCanTrade", "\"sortColumn\":\"price\"", "\"sortType\":\"desc\"", "\"minPrice\":0.8,");
    }

    /** Take up a sell poster: the volume is capped at its surplus, the total follows, buying makes an order to pay. */
    @Test
    public void buyingFromAPosterCreatesAnOrderAndOffersThePayPage() throws Exception {
        MainActivity main = openTradeTab();
        RecyclerView list = buyList(main, 1);
        int i = 0;
        while (poster(list, i).getIsPartialDeal() == 0) i++;
        BiddingPostersBean poster = poster(list, i);
        row(list, i).findViewById(R.id.tv_func).performClick();
        TradeConfirmActivity confirm = next(main, TradeConfirmActivity.class);
        AddSubtractView volume = confirm.findViewById(R.id.add_subtract_view);
        EditText number = volume.findViewById(R.id.et_number);
        // A volume far above the surplus is capped to the poster's surplus volume.
        number.setText("100000");
        assertEquals(String.valueOf(poster.getSurplusVolume().intValue()), volume.getValue());
        TextView amount = confirm.findViewById(R.id.tv_amount);
        // The total is price × volume printed with String.valueOf; for example a price of 1.5 and
        // a surplus of 40 give "60.0".
        assertEquals(String.valueOf(poster.getPrice() * poster.getSurplusVolume()), amount.getText().toString());
        number.setText("11");
        // prices have two decimals, so the total of a whole volume has no more
        assertTrue(amount.getText().toString(), amount.getText().toString().matches("\\d+\\.\\d{1,2}"));
        number.setText("10");
        assertEquals(String.valueOf(poster.getPrice() * 10), amount.getText().toString());
        // Counted before confirming, so the reload after the buy shows up as a higher count.
        int lists = count("findCanTrade");
        confirm.findViewById(R.id.tv_confirm).performClick();
        String sent = request("buyAndSellBiddingPosters", 1);
        // The buy sends the chosen volume of 10 and the poster's id.
        assertTrue(sent, sent.contains("\"buyVolume\":10,") && sent.contains("\"postersId\":\"" + poster.getPostersId() + "\""));
        View pay = dialog("是否确认付款");
        // The list reloads while the pay dialog is still showing.
        TestSupport.waitFor("the buy list to reload", () -> count("findCanTrade") > lists);
        click(pay, "确定");
        String url = TestSupport.nextStarted(confirm).getStringExtra("url");
        // The pay page url carries price × 10 as the amount and an order id beginning with O.
        assertTrue(url, url.contains("/pay/orderPay") && url.contains("amount=" + (poster.getPrice() * 10)) && url.contains("id=O"));
    }

    /** Take up a buy poster that must be dealt whole: the volume is fixed, selling asks first and returns home. */
    @Test
    public void sellingToAPosterDealsItsWholeSurplus() throws Exception {
        MainActivity main = openTradeTab();
        RecyclerView list = buyList(main, 0);
        int i = 0;
        while (poster(list, i).getIsPartialDeal() != 0) i++;
        BiddingPostersBean poster = poster(list, i);
        row(list, i).findViewById(R.id.tv_func).performClick();
        TradeConfirmActivity confirm = next(main, TradeConfirmActivity.class);
        // A whole deal has no volume stepper; the surplus is shown as plain text instead.
        assertNull(confirm.findViewById(R.id.add_subtract_view));
        assertNotNull(text(confirm.getWindow().getDecorView(), String.valueOf(poster.getSurplusVolume())));
        assertEquals(String.valueOf(poster.getPrice() * poster.getSurplusVolume()),
                ((TextView) confirm.findViewById(R.id.tv_amount)).getText().toString());
        click(confirm.getWindow().getDecorView(), "确认卖出");
        click(dialog("是否确认卖出"), "确定");
        // The confirmation dialog closes once accepted.
        assertFalse("the confirmation closes, so it can't sell twice", ShadowDialog.getLatestDialog().isShowing());
        String sent = request("buyAndSellBiddingPosters", 1);
        // The sold volume is the poster's whole surplus.
        assertTrue(sent, sent.contains("\"buyVolume\":" + poster.getSurplusVolume().intValue() + ","));
        // After selling, the screen returns to MainActivity and a success toast is shown.
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(confirm).getComponent().getClassName());
        assertEquals("卖出成功", ShadowToast.getTextOfLatestToast());
    }

    /** Publish a sell offer: the default credit is loaded, the fee follows price and volume, the new poster's recommendations open. */
    @Test
    public void publishingASellOfferOpensItsRecommendations() throws Exception {
        MainActivity main = openTradeTab();
        // The second tab (postersType 0) is shown before its publish button is tapped; the poster
        // published from it is sent as postersType 1.
        buyList(main, 0);
        click(tradeTab(main), "发布转让");
        TradePublishActivity publish = next(main, TradePublishActivity.class);
        // Waits first for the credit request and then for its answer to be stored in the screen.
        request("findAllCreditMap", 1);
        creditLoaded(publish);
        TextView fee = publish.findViewById(R.id.tv_fee);
        ((EditText) publish.findViewById(R.id.add_subtract_price).findViewById(R.id.et_number)).setText("2");
        // At price 2 with the default volume the fee is 0.04; after volume 50 the amount is 100.00
        // and the fee 2.0, both 2% of the amount.
        TestSupport.waitFor("the fee of 1 at 2", () -> "0.04".equals(fee.getText().toString()));
        ((EditText) publish.findViewById(R.id.add_subtract_volume).findViewById(R.id.et_number)).setText("50");
        assertEquals("100.00", ((TextView) publish.findViewById(R.id.tv_amount)).getText().toString());
        TestSupport.waitFor("the fee of 50 at 2", () -> "2.0".equals(fee.getText().toString()));
        click(publish.getWindow().getDecorView(), "确认卖出");
        String sent = request("saveIntentionPosters", 1);
        assertTrue(sent, sent.contains("\"price\":2,") && sent.contains("\"volume\":50,") && sent.contains("\"postersType\":1,")
                && sent.contains("\"isPartialDeal\":1,") && sent.contains("\"creditCode\":\"JF001\""));
        RecommendSellActivity recommend = next(publish, RecommendSellActivity.class);
        // The recommendations are requested for the new poster, whose id begins with P.
        assertTrue(request("getRecommendList", 1).contains("\"postersId\":\"P"));
        assertEquals("直接卖出", ((TextView) recommend.findViewById(R.id.tv_sell)).getText().toString());
    }

    /** The recommendations of a new buy offer: a row takes it up; buying directly lists it and offers the pay page. */
    @Test
    public void recommendationsOfABuyOfferOfferThePayPage() throws Exception {
        MainActivity main = openTradeTab();
        buyList(main, 1);
        // The first tab (postersType 1) is shown before its publish button is tapped.
        click(tradeTab(main), "发布求购");
        TradePublishActivity publish = next(main, TradePublishActivity.class);
        request("findAllCreditMap", 1);
        creditLoaded(publish);
        ((EditText) publish.findViewById(R.id.add_subtract_price).findViewById(R.id.et_number)).setText("1.5");
        ((EditText) publish.findViewById(R.id.add_subtract_volume).findViewById(R.id.et_number)).setText("3");
        click(publish.getWindow().getDecorView(), "确认买入");
        RecommendSellActivity recommend = next(publish, RecommendSellActivity.class);
        RecyclerView list = rows(recommend.getWindow().getDecorView(), 1);
        // A buy offer's recommendations are sell posters (postersType 1).
        assertEquals(1, (int) poster(list, 0).getPostersType());
        row(list, 0).findViewById(R.id.tv_func).performClick();
        // next() asserts and launches the confirm screen, but the test continues on the
        // recommendations screen.
        next(recommend, TradeConfirmActivity.class);
        click(recommend.getWindow().getDecorView(), "直接买入");
        // The id of the offer saved by the direct buy is taken from the first saveBiddingPosters
        // body.
        String postersId = request("saveBiddingPosters", 1).replaceAll(".*\"postersId\":\"([^\"]+)\".*", "$1");
        click(dialog("是否确认付款"), "确定");
        String url = TestSupport.nextStarted(recommend).getStringExtra("url");
        // The pay url carries 1.5 × 3 = 4.5 and the saved offer's id.
        assertTrue(url, url.contains("/pay/orderPay") && url.contains("amount=4.5") && url.contains("postersId=" + postersId));
    }
}
