/*
 * Declares the map screen's view and model interfaces, both adding nothing beyond the framework's
 * base interfaces.
 */
package com.obverex.modulemap.mvp.contract;

import com.jess.arms.mvp.IView;

public interface MapContract {
    //对于经常使用的关于UI的方法可以定义到父接口中,如显示隐藏进度条和显示文字消息
    interface View extends IView {

    }

    interface Model extends com.jess.arms.mvp.IModel {

    }
}
