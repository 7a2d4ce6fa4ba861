/*
 * Assigns the page field of a BaseTabActivity from outside the class, once for each instance being
 * injected.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import com.obverex.lvyoujifen.commonres.base.BasePage;

public final class BaseTabActivityInjector {

    private BaseTabActivityInjector() {
    }

    public static void setComponent(BaseTabActivity<?> instance, BasePage page) {
        instance.page = page;
    }
}
