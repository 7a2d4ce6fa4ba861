/*
 * Checks that the consume tab shows its five sub-tabs in order. Checks that the home tab's tour
 * and shop buttons switch MainActivity's pager to item 1, with the matching sub-tab in front.
 * Every screen is reached through the bottom bar and the home buttons, as a user would reach it.
 */
package com.obverex.lvyoujifen.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.moduleshop.mvp.ui.fragment.HomeShopFragment;
import com.obverex.moduletour.ui.HomeTourFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeConsumeFragmentTest {

    @Test
    public void showsTheConsumePagesAndTheHomeButtonsLandOnTourAndShop() {
        MainActivity main = ConsumeTabs.startMain();
        // Starting on 餐厅 means the later checks pass only if the buttons move the sub-tab
        // themselves.
        ConsumeTabs.open(main, "餐厅");
        HomeConsumeFragment consume = ConsumeTabs.consume(main);
        assertEquals("酒店,旅游,商城,餐厅,地图", String.join(",", ConsumeTabs.titles(consume)));

        ViewPager pages = main.findViewById(R.id.view_pager);
        // the home tab's 旅游 and 商城 buttons (HomeRankFragment)
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(com.obverex.modulerank.R.id.tv_tour).performClick();
        // Idling runs the posted pager and tab switch before the checks read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(ConsumeTabs.shown(consume) instanceof HomeTourFragment);

        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(com.obverex.modulerank.R.id.tv_shop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(ConsumeTabs.shown(consume) instanceof HomeShopFragment);
    }
}
