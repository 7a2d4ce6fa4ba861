/*
 * Names what a presenter may ask of each side. The view must hand over its AppCompatActivity, and
 * the model must return the dictionary request as an Observable of a BaseResponse that wraps a map
 * of Dict lists.
 */
package com.obverex.lvyoujifen.app.mvp.contract;

import android.support.v7.app.AppCompatActivity;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.Dict;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainContract {
    interface View extends com.jess.arms.mvp.IView {
        AppCompatActivity getActivity();
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<BaseResponse<Map<String,List<Dict>>>> fetchAllDicts();
    }
}
