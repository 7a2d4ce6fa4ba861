/*
 * Implemented once per name passed to BridgeWebView.registerHandler; function is null when the
 * page gave no callback.
 */
package com.obverex.jsbridgelibrary;

/**
 * 处理页面发来的一次调用; 通过 function 把结果回给页面
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
