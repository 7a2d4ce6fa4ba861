/*
 * ARouter interceptor that lets every navigation through unchanged. process continues with the
 * same postcard, and init only keeps the context.
 */
package com.obverex.lvyoujifen.app.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(name = "RouterInterceptor", priority = 8)
public class RouterInterceptor implements IInterceptor {
    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // ARouter waits until an interceptor calls onContinue or onInterrupt, so this call has to
        // stay on every path.
        callback.onContinue( postcard );
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
