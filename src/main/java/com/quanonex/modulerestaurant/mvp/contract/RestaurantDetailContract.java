/*
 * Pairs the detail screen's View and Model interfaces, which declare nothing beyond IView and
 * IModel.
 */
package com.quanonex.modulerestaurant.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 定义契约类, 可以很方便地让我们看到整个Mvp中都有哪些逻辑
 */

public interface RestaurantDetailContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }

}
