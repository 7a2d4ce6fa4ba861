/*
 * MVP contract whose model emits a string response from fetchProtocol; the view side declares
 * nothing beyond IView.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;

import io.reactivex.Observable;

public interface ProtocolContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> fetchProtocol();
    }
}
