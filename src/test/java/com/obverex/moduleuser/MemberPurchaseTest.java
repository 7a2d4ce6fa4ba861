/*
 * Follows a membership purchase from the home tab after a login. Four cards are loaded, the second
 * is preselected with a fixed amount of 1000.0, and only the last card lets the user type an
 * amount. The test picks the last card, types 250 and checks that the pay screen is started with
 * that amount and the card's id.
 */
package com.obverex.moduleuser;

import static com.obverex.moduleuser.UserFlows.PASSWORD;
import static com.obverex.moduleuser.UserFlows.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.moduleuser.mvp.ui.activity.MemberPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying a membership card from the started app's home tab: the payment opens with the picked card and amount. */
@RunWith(RobolectricTestRunner.class)
public class MemberPurchaseTest {

    @Test
    public void buyingOpensThePaymentWithThePickedCardAndAmount() {
        // The purchase entry is tested while logged in.
        UserFlows.logIn(UserFlows.openLogin(), PHONE, PASSWORD);
        // the home tab's membership button (HomeRankFragment) calls UserNavigator.openMemberPage()
        MainActivity main = UserFlows.openMineTab().get();
        // Switches to the home tab, where the membership button lives.
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.tv_member_purchase).performClick();
        // Launches the activity that the button tapped just above asked to start.
        MemberPurchaseActivity buy = TestSupport.launch(TestSupport.nextStarted(main));

        ViewPager cards = buy.findViewById(R.id.viewpager);
        TextView money = buy.findViewById(R.id.et_money);
        // The card adapter is set only after the cards have loaded.
        TestSupport.waitFor("the cards", () -> cards.getAdapter() != null);
        // Four cards with the second (index 1) preselected; its amount 1000.0 is fixed, so the
        // field is disabled.
        assertEquals(4, cards.getAdapter().getCount());
        assertEquals(1, cards.getCurrentItem());
        assertEquals("1000.0", money.getText().toString());
        assertFalse(money.isEnabled());

        // Index 3 is the last card, the only one that enables the amount field.
        cards.setCurrentItem(3);
        UserFlows.idle();
        assertTrue(money.isEnabled());
        UserFlows.type(buy, R.id.et_money, "250");
        buy.findViewById(R.id.tv_purchase).performClick();

        Intent pay = TestSupport.nextStarted(buy);
        // The pay screen belongs to the trade module and is matched by its class name.
        assertEquals("com.obverex.moduletrade.mvp.ui.activity.ConfirmPayActivity", pay.getComponent().getClassName());
        // The typed 250 is passed on as a double extra.
        assertEquals(250.0, pay.getDoubleExtra("money", 0), 0);
        // The card travels as a JSON string; the card at index 3 has id 4.
        JsonObject card = JsonParser.parseString(pay.getStringExtra("vipcard")).getAsJsonObject();
        assertEquals(4, card.get("id").getAsInt());
    }
}
