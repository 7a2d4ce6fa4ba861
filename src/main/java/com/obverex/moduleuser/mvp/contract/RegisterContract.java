/*
 * MVP contract for registration; View2 and Model add nothing to IView and IModel.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RegisterContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
    }
}
