/*
 * Declares an empty view and model pair that adds nothing beyond IView and IModel.
 */
package com.obverex.moduletrade.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HomeTradeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {

    }
}
