/*
 * MVP contract for VIP cards. The model emits a response holding a map from string keys to lists
 * of VipCardBean, while the view takes one list, so the lists must be picked or merged between the
 * two.
 */
package com.obverex.moduleuser.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduleuser.mvp.model.entity.VipCardBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VipCardContract {
    interface View2 extends IView {
        void showVipCards(List<VipCardBean> cardBeans);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Map<String, List<VipCardBean>>>> fetchVipCards();
    }
}
