/*
 * Contract for injecting dependencies into a HotelDetailActivity instance.
 */
package com.obverex.modulehotel.component;

import com.obverex.modulehotel.mvp.ui.activity.HotelDetailActivity;

public interface HotelDetailActivityInjector {
    void inject(HotelDetailActivity activity);
}
