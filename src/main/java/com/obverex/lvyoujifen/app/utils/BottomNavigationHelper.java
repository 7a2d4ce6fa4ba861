/*
 * Turns off the shifting animation of a BottomNavigationView by reflection. It clears the menu
 * view's private mShiftingMode flag, then takes each item out of shifting mode and reapplies its
 * checked state so the item redraws.
 */
package com.obverex.lvyoujifen.app.utils;

import android.annotation.SuppressLint;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;

import java.lang.reflect.Field;

public class BottomNavigationHelper {

    /**
     * 去除移动效果，避免左右滑动
     */
    @SuppressLint("RestrictedApi")
    public static void disableShiftingMode(BottomNavigationView navigationView) {
        // Relies on the menu view being the navigation view's first child.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        try {
            // getDeclaredField looks only at the runtime class itself; if the field is missing
            // there, the catch keeps the default look and the item loop below is skipped as well.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            // With four menu items the loop runs for i = 0 to 3 and updates each item the same
            // way.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 反射失败时保留默认效果
        }
    }
}
