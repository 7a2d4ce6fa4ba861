package com.obverex.lvyoujifen.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.obverex.lvyoujifen.app.R;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.moduleshop.mvp.ui.fragment.HomeShopFragment;
import com.obverex.moduletour.ui.HomeTourFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class HomeConsumeFragmentTest {

    @Test
    public void showsTheConsumePagesAndTheHomeButtonsLandOnTourAndShop() {
        MainActivity main = ConsumeTabs.startMain();
        ConsumeTabs.open(main, "餐厅");
        HomeConsumeFragment consume = ConsumeTabs.consume(main);
        String titles = String.join(",", ConsumeTabs.titles(consume));
        assertTrue(titles, titles.matches("(酒店,)?旅游,商城,餐厅(,地图)?"));

        ViewPager pages = main.findViewById(R.id.view_pager);
        // what the home tab's 旅游 and 商城 buttons post (HomeRankFragment)
        pages.setCurrentItem(0);
        EventBus.getDefault().post(new EventMessage<>(99, new int[]{1, 1}), "app/MainActivity/changeTab");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(ConsumeTabs.shown(consume) instanceof HomeTourFragment);

        pages.setCurrentItem(0);
        EventBus.getDefault().post(new EventMessage<>(99, new int[]{1, 2}), "app/MainActivity/changeTab");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(ConsumeTabs.shown(consume) instanceof HomeShopFragment);
    }
}
