/*
 * Called once per reply; data is a string, empty when the other side gave null or had no handler.
 */
package com.obverex.jsbridgelibrary;

/**
 * 接收一次调用的结果
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
