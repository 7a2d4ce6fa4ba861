/*
 * MVP contract whose view can bind another IView and switch a loading state, and whose model
 * exposes two separate observables of string responses.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;

import io.reactivex.Observable;

public interface BindPhoneContract {
    interface View2 extends IView {
        void bindView(IView view);

        void setLoading(boolean isLoading);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> fetchPrimary();

        Observable<BaseResponse<String>> fetchSecondary();
    }
}
