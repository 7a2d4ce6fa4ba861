/*
 * Contract for injecting dependencies into a HotelChooseActivity instance.
 */
package com.obverex.modulehotel.component;

import com.obverex.modulehotel.mvp.ui.activity.HotelChooseActivity;

public interface HotelChooseActivityInjector {
    void inject(HotelChooseActivity activity);
}
