/*
 * Shrinks pages as they move away from the center and shifts them slightly toward it during a
 * swipe.
 */
package com.obverex.lvyoujifen.commonres.view.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * viewpager的切换方式
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position <= 1) { // (-Infinity,1]
            // Scale is 0.95 plus 0.05 times (1 − |position|): 0 gives 1.0, ±0.5 gives 0.975, ±1
            // gives 0.95 and −2 gives 0.90.
            float currentPageScale = 0.95f + (1 - Math.abs(position)) * (1 - 0.95f);
            page.setScaleX(currentPageScale);
            if (position > 0)
                page.setTranslationX(-currentPageScale * 2);
            else if (position < 0)
                page.setTranslationX(currentPageScale * 2);
            page.setScaleY(currentPageScale);
        } else { // (1,+Infinity]
            page.setScaleX(0.95f);
            page.setScaleY(0.95f);
        }
    }
}
