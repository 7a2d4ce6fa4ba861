/*
 * Defines both sides of the tour list screen: a list view that can also hand out its Context, and
 * a model that returns one keyword-filtered page of CustomTravel as an Observable.
 */
package com.obverex.moduletour.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduletour.mvp.model.entity.CustomTravel;

import io.reactivex.Observable;

public interface HomeTourContract {
    interface View2 extends BaseListView {
        Context getViewContext();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Page<CustomTravel>>> loadPage(int page, String keyword);
    }
}
