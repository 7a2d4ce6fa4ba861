/*
 * Declares a paged recommendation list tied to one poster id, with a model that can also favorite
 * a poster; pages come back as an untyped Map.
 */
package com.obverex.moduletrade.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface RecommendSellContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends BaseListView {

        Context getViewContext();

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<Map>> loadRecommendPage(int pageNum, String postersId);

        /**
         * RecommendSellModel sends the id as postersId to saveBiddingPosters.
         */
        Observable<BaseResponse<String>> favoritePoster(String id);
    }
}
