package com.obverex.lvyoujifen.app.testing;

import android.content.Context;

import com.obverex.commonlibrary.BaseApplication;
import com.obverex.stubserver.StubServer;

/**
 * The Application Robolectric builds (robolectric.properties: application=...): the manifest's
 * Application, with what the device would have done first: the backend stand-in runs on this
 * machine, the app's own `http_url` setting points at it, and ARouter's route tables are
 * registered before the app's ConfigModule calls ARouter.init.
 */
public class TestApp extends BaseApplication {
    static StubServer server;

    @Override
    protected void attachBaseContext(Context base) {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        base.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("http_url", server.baseUrl()).commit();
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        try {
            ARouterTestSupport.reset();
            ARouterTestSupport.registerRoutesFromClassPath();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
