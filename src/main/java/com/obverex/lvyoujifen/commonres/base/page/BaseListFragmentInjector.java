/*
 * Sets the page field of a BaseListFragment from outside the class; HomeHotelComponentImpl calls
 * this with a new BasePage while injecting.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import com.obverex.lvyoujifen.commonres.base.BasePage;

public final class BaseListFragmentInjector {

    private BaseListFragmentInjector() {
    }

    public static void setComponent(BaseListFragment<?> instance, BasePage page) {
        instance.page = page;
    }
}
