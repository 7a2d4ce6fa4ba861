/*
 * Contract for injecting dependencies into a HomeHotelFragment instance.
 */
package com.obverex.modulehotel.component;

import com.obverex.modulehotel.mvp.ui.fragment.HomeHotelFragment;

public interface HomeHotelFragmentInjector {
    void inject(HomeHotelFragment fragment);
}
