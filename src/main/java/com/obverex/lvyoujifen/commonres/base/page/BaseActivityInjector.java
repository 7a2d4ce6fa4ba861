/*
 * Sets an activity's protected page field from outside its class hierarchy, which works because
 * this helper is in the same package.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import com.obverex.lvyoujifen.commonres.base.BasePage;

public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    public static void setComponent(BaseActivity<?> instance, BasePage page) {
        instance.page = page;
    }
}
