/*
 * Defines the home shop MVP contract: View2 adds a context getter to the shared list view, and
 * Model's loadGoods emits one server response wrapping a page of goods for a page number and
 * filter.
 */
package com.obverex.moduleshop.mvp.contract;

import android.content.Context;

import com.obverex.lvyoujifen.commonres.base.view.BaseListView;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Page;
import com.obverex.moduleshop.mvp.model.entity.GoodsBean;
import com.obverex.moduleshop.mvp.model.entity.GoodsFilter;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 首页契约类
 * </pre>
 */
public interface HomeShopContract {
    //视图层接口
    interface View2 extends BaseListView {
        Context getContext3();
    }

    //模型层接口
    interface Model extends com.jess.arms.mvp.IModel {
        Observable<BaseResponse<Page<GoodsBean>>> loadGoods(int pageNum, GoodsFilter filter);
    }
}
