/*
 * Sets up each Robolectric test's Application so the app behaves as on a fresh device start.
 * onCreate replaces an earlier test's StubServer with a new one and points the stored http_url at
 * it. It then re-registers ARouter's routes, resets process-wide statics and creates the
 * manifest's content providers. Only after that does it run BaseApplication.onCreate. The server
 * sits in a static field that TestSupport hands to tests, and any setup failure is rethrown as
 * IllegalStateException.
 */
package com.obverex.lvyoujifen.app.testing;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.obverex.commonlibrary.BaseApplication;
import com.obverex.lvyoujifen.commonres.view.Captcha;
import com.obverex.lvyoujifen.commonsdk.manager.DictManager;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedOutNavigator;
import com.obverex.moduleuser.app.manager.LoginManager;
import com.obverex.stubserver.StubServer;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import org.simple.eventbus.EventBus;

import java.util.Map;

/**
 * The Application Robolectric builds (robolectric.properties: application=...): the manifest's
 * Application, with what the device would have done first: the backend stand-in runs on this
 * machine, the app's own `http_url` setting points at it, ARouter's route tables are registered
 * before the app's ConfigModule calls ARouter.init, and the manifest's providers are created.
 */
public class TestApp extends BaseApplication {
    /**
     * Static so the next test's onCreate can stop this server; package-private so
     * TestSupport.server can read it.
     */
    static StubServer server;

    @Override
    public void onCreate() {
        try {
            // Null only in the first test of a sandbox.
            if (server != null) {
                server.stop();
            }
            server = StubServer.start(0);
            // utilcode keeps the Application and its preference files in statics that outlive a test
            Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Utils.init(this);
            // Written before super.onCreate, so app code that reads http_url at start sees this
            // test's server address.
            SPUtils.getInstance().put("http_url", server.baseUrl());
            // reset comes first, so register fills empty tables and the ARouter.init reached from
            // super.onCreate starts from scratch.
            ARouterTestSupport.reset();
            ARouterTestSupport.registerRoutesFromClassPath();
            freshProcessStatics();
            // the manifest's content providers, which Android creates before Application.onCreate,
            // in a fresh process (no crash handler left from an earlier test)
            Thread.setDefaultUncaughtExceptionHandler(null);
            // Each provider is built with its no-arg constructor from the manifest's class name;
            // attachInfo binds it to this Application with its ProviderInfo.
            for (ProviderInfo info : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ((ContentProvider) Class.forName(info.name).getConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (Exception e) {
            // Wrapped as unchecked because onCreate cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
        // Runs only after routes, preferences and providers are in place.
        super.onCreate();
        // what SplashActivity does with `http_url` at every start, for tests that open a screen directly
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
    }

    /**
     * A new process starts with its statics at their first values; the tests of one sandbox share
     * them, so what an earlier test left there is put back: the event bus' subscribers (screens and
     * presenters of earlier tests), FileProvider's paths (under the earlier test's files
     * directory), ButterKnife's click debouncing (re-enabled by a main-looper task that the
     * looper's reset between tests drops), and the app's own holders. RxJava's schedulers are left
     * running: shut down, they refuse the chains an earlier test still has in flight, and the
     * crash handler ends the run.
     */
    private static void freshProcessStatics() throws ReflectiveOperationException {
        ((Map<?, ?>) field(EventBus.class, "mSubscribers").get(EventBus.getDefault())).clear();
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        field(DebouncingOnClickListener.class, "enabled").set(null, true);
        UserNavigator.getInstance().setNavigator(new LoggedOutNavigator());
        // setNavigator returns the manager, so navigator and user are both cleared in one chain.
        LoginManager.INSTANCE.setNavigator(null).setUser(null);
        LocationManager.getInstance().setLocation(null);
        DictManager.INSTANCE.setDictMap(null);
        field(H5UrlManager.class, "baseUrl").set(null, null);
        field(Captcha.class, "instance").set(null, null);
        // Only the field is cleared here; onCreate sets the domain again after super.onCreate.
        field(RetrofitUrlManager.class, "mGlobalDomain").set(RetrofitUrlManager.getInstance(), null);
    }

    /**
     * Accessible handle on a field declared by c itself; an inherited field is not found and
     * throws NoSuchFieldException.
     */
    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
