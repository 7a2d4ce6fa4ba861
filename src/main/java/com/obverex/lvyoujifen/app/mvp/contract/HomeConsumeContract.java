/*
 * Pairs a View and a Model interface that add nothing to the base MVP interfaces.
 */
package com.obverex.lvyoujifen.app.mvp.contract;

public interface HomeConsumeContract {
    interface View extends com.jess.arms.mvp.IView {
    }

    interface Model extends com.jess.arms.mvp.IModel {
    }
}
