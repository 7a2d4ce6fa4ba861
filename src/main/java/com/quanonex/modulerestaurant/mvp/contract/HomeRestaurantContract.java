package com.quanonex.modulerestaurant.mvp.contract;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c;

public interface HomeRestaurantContract {
    /**
     * Marker interface with no methods of its own.
     */
    interface View2 extends c {
    }

    interface Model extends a_2 {
    }

}
