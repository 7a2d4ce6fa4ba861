/*
 * MVP contract for login. The view adds nothing, while the model turns a username and password
 * into an observable response carrying a UserBean.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;

import io.reactivex.Observable;

public interface LoginContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> login(String username, String password);
    }
}
