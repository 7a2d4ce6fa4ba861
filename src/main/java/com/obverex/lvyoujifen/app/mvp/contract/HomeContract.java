/*
 * Declares empty View and Model roles that extend the base MVP interfaces without adding any
 * methods.
 */
package com.obverex.lvyoujifen.app.mvp.contract;

public interface HomeContract {
    interface View extends com.jess.arms.mvp.IView {
    }

    interface Model extends com.jess.arms.mvp.IModel {
    }
}
