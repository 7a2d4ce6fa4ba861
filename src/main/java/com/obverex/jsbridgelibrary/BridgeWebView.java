/*
 * Pairs a WebView with a small injected script so that page and native code can call each other's
 * named handlers and get one reply per call. Each side keeps its own map of handlers and a map of
 * pending callbacks, keyed by an id it generates. A call carries that id across, and the reply
 * comes back with it so the waiting callback can be found and removed. Page-to-native messages
 * arrive through the JsInterface methods and are posted to the main thread, where dispatch and
 * deliver run; native-to-page messages go out through evaluateJavascript.
 */
package com.obverex.jsbridgelibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 带 JS 桥的 WebView.
 * <p>
 * 页面调用原生: {@code WebViewJavascriptBridge.callHandler(name, data, function(result) {...})},
 * 由 registerHandler 注册的同名 BridgeHandler 处理, 它交给 CallBackFunction 的结果回到页面的回调.
 * <p>
 * 原生调用页面: callHandler(name, data, callback), 页面用
 * {@code WebViewJavascriptBridge.registerHandler(name, function(data, responseCallback) {...})} 处理,
 * 它交给 responseCallback 的结果回到 callback.
 * <p>
 * 页面一侧的 WebViewJavascriptBridge 对象在每个页面加载完成时注入; 两侧通过 JS 对象
 * {@value #JS_INTERFACE} 和 evaluateJavascript 互相传消息.
 */
public class BridgeWebView extends WebView {

    public static final String JS_INTERFACE = "ObveRexBridge";

    /**
     * Injected after every page load; the early return keeps a second injection on the same page
     * from replacing the callbacks and handlers already there. Page callbacks get ids js_1, js_2
     * and so on, a call without a callback sends an empty id, non-string data is sent as JSON
     * text, and a call to a name the page never registered still replies with an empty string.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},handlers={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++seq);callbacks[id]=cb;}"
            + "ObveRexBridge.callNative(name,data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_response:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb){cb(data);}},"
            + "_call:function(name,data,id){var fn=handlers[name];"
            + "var respond=function(r){ObveRexBridge.respond(id,r==null?'':(typeof r==='string'?r:JSON.stringify(r)));};"
            + "if(fn){fn(data,respond);}else{respond('');}}"
            + "};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    /**
     * Handlers the page can call, by name; read only in dispatch, which runs on the main thread.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    /**
     * Native callbacks waiting for a page reply, keyed native_1, native_2 and so on; each entry is
     * removed on its first reply.
     */
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Counts up for each native call that expects a reply, so ids stay distinct for the life of
     * this view.
     */
    private int callbackSeq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        // JavaScript must be on for the injected script and the bridge interface to run at all.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Exposes callNative and respond to the page as the global object named by JS_INTERFACE,
        // which the injected script calls.
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Injected again on every finished load, because a new page starts without the
                // bridge object.
                evaluateJavascript(BRIDGE_JS, null);
            }
        });
    }

    /**
     * 注册页面可调用的处理, 同名的后注册者生效
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * 调用页面注册的处理, 页面的结果交给 callBack (可为 null)
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "native_" + (++callbackSeq);
            callbacks.put(id, callBack);
        }
        // Every argument goes through JSONObject.quote, so the page receives them as string
        // literals. Null data becomes an empty string, and a call without callBack sends an empty
        // id; the reply to that id finds no callback in deliver.
        evaluateJavascript("WebViewJavascriptBridge._call(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ");", null);
    }

    private void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        // A null or empty id means the page passed no callback, so the handler gets a null
        // function; otherwise replies go back to _response with the same id.
        CallBackFunction function = callbackId == null || callbackId.length() == 0 ? null
                : result -> evaluateJavascript("WebViewJavascriptBridge._response(" + JSONObject.quote(callbackId) + ","
                + JSONObject.quote(result == null ? "" : result) + ");", null);
        if (handler != null) {
            handler.handler(data, function);
        } else if (function != null) {
            function.onCallBack("");
        }
    }

    private void deliver(String callbackId, String data) {
        // Removing the entry turns a second reply with the same id into a no-op, and an unknown id
        // is ignored.
        CallBackFunction callBack = callbacks.remove(callbackId);
        if (callBack != null) {
            callBack.onCallBack(data);
        }
    }

    /**
     * 页面一侧可调用的方法; 它们在 WebView 的 JS 线程上执行, 所以转到主线程处理
     */
    public class JsInterface {

        @JavascriptInterface
        public void callNative(final String handlerName, final String data, final String callbackId) {
            // Posting keeps the handler calls and both maps on the main thread, which
            // evaluateJavascript in a reply also needs.
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(() -> deliver(callbackId, data));
        }
    }
}
