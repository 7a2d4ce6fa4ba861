/*
 * MVP contract whose model has two independent observables: one response carrying a UserBean and
 * another carrying an Integer count.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> fetchUserInfo();

        Observable<BaseResponse<Integer>> fetchCount();
    }
}
