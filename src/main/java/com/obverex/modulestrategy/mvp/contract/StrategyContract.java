/*
 * Declares the two roles the strategy list screen connects. The presenter asks the data source for
 * one page of strategies of a given type, and the list view shows the results and supplies its
 * Context.
 */
package com.obverex.modulestrategy.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.modulestrategy.mvp.model.entity.StrategyBean;

import io.reactivex.Observable;

public interface StrategyContract {
    interface StrategyView extends BaseListView {
        Context getViewContext();
    }

    interface StrategyDataSource extends IModel {
        //获取策略列表
        Observable<BaseResponse<Page<StrategyBean>>> fetchStrategyPage(int pageIndex, String type);
    }
}
