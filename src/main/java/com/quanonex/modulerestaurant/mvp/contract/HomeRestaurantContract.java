/*
 * Groups the home screen's View and Model roles, neither adding anything to IView or IModel.
 */
package com.quanonex.modulerestaurant.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HomeRestaurantContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }

}
