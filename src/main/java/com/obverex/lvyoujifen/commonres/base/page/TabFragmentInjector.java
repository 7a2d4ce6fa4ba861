/*
 * Assigns the page field of a BaseTabFragment so that injection code outside the class can set it.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import com.obverex.lvyoujifen.commonres.base.BasePage;

public final class TabFragmentInjector {

    private TabFragmentInjector() {
    }

    public static void setComponent(BaseTabFragment<?> instance, BasePage page) {
        instance.page = page;
    }
}
