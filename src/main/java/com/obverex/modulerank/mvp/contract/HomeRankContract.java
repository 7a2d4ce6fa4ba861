/*
 * Contract pairing the rank screen's view and model. The view supplies a context and a city and
 * receives a single rank entry or the list of rank types, while the model returns RxJava
 * Observables wrapping paged rank data and the rank types.
 */
package com.obverex.modulerank.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulerank.mvp.model.entity.RankBean;
import com.obverex.modulerank.mvp.model.entity.RankTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeRankContract {
    //排行页面的View层接口
    interface View2 extends BaseListView {
        /**
         * HomeRankModule.provideAdapter reads this when building RankListAdapter.
         */
        Context getViewContext();
        void showRank(RankBean rankBean);
        void showRankTypes(List<RankTypeBean> bean);
        /** The city whose rankings are shown; null for all. */
        String getCity();
    }

    //排行数据的Model层接口
    interface Model extends IModel {
        /**
         * rankType is a boxed Integer, so callers may pass null where an int could not.
         */
        Observable<BaseResponse<Page<RankBean>>> loadRankPage(int pageNum, Integer rankType, String city);
        Observable<BaseResponse<List<RankTypeBean>>> loadRankTypes();
    }
}
