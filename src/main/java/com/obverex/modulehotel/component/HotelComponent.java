/*
 * Contract for filling a HotelFragment's injected fields in place.
 */
package com.obverex.modulehotel.component;

import com.obverex.modulehotel.mvp.ui.fragment.HotelFragment;

public interface HotelComponent {
    void inject(HotelFragment fragment);
}
