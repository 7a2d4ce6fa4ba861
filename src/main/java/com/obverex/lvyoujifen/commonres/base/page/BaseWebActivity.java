/*
 * The webView field stays null until onCreate has run past the base call, so subclasses can rely
 * on it only from setWebView onward.
 */
package com.obverex.lvyoujifen.commonres.base.page;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.lvyoujifen.commonres.R;

/**
 * H5 页面 (布局 public_base_activity_web, 含 TopBar): initData 之后把页面的 BridgeWebView 交给
 * setWebView, 子类在其中加载地址并注册 JS 调用的处理.
 */
public abstract class BaseWebActivity<P extends IPresenter> extends BaseActivity<P> {

    protected BridgeWebView webView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_base_activity_web;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup comes after super.onCreate, so the content view is already in place. The same
        // object is stored in the field and passed on.
        webView = findViewById(R.id.public_web_view);
        setWebView(webView);
    }

    public abstract void setWebView(BridgeWebView webView);

}
