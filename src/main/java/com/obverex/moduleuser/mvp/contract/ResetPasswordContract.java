/*
 * MVP contract for resetting a password. The view must supply a Context, and the model emits its
 * string result as an observable response.
 */
package com.obverex.moduleuser.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    interface View2 extends IView {
        //获取Context
        Context provideContext();
    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> fetchResult();
    }
}
