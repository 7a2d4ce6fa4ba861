/*
 * Declares the home map screen's view and model; the view must expose a Context, which
 * HomeMapModule builds its objects from.
 */
package com.obverex.modulemap.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface HomeMapContract {
    //对于经常使用的关于UI的方法可以定义到父接口中,如显示隐藏进度条和显示文字消息
    interface View extends IView {
        Context getContext();
    }

    interface Model extends com.jess.arms.mvp.IModel {

    }
}
