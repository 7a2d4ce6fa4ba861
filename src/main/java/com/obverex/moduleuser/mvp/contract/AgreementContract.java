/*
 * MVP contract for the agreement screen; View2 and Model add nothing to IView and IModel.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AgreementContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
    }
}
