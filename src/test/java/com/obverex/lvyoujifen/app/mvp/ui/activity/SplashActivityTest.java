/*
 * Tests SplashActivity together with the application start it relies on. It checks that the
 * AppComponent and the ARouter route table exist after start, and that granted permissions lead to
 * MainActivity after about two seconds. It also checks that refused permissions close the splash
 * without opening a screen, and that an invalid stored server address is reported in a toast.
 */
package com.obverex.lvyoujifen.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.app.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The three permissions the splash requests; the requested count is checked against this
     * array.
     */
    private static final String[] ASKED = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Test
    public void appStartBuildsTheComponentAndFindsTheRoutes() {
        // Reaches the component built during application start; a non-null repositoryManager shows
        // that it was wired.
        assertNotNull(ArmsUtils.obtainAppComponentFromContext(TestSupport.app()).repositoryManager());
        Postcard postcard = ARouter.getInstance().build("/app/MainActivity");
        // completion resolves the path against the loaded route table and fills in the destination
        // class.
        LogisticsCenter.completion(postcard);
        assertEquals(MainActivity.class, postcard.getDestination());
    }

    @Test
    public void grantedPermissionsOpenMainAfterTwoSeconds() {
        shadowOf(TestSupport.app()).grantPermissions(ASKED);
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
        // 1900 rather than 2000 ms leaves room for clock granularity around the splash delay.
        assertTrue(System.currentTimeMillis() - start >= 1900);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedPermissionsCloseTheSplash() {
        // refused as on a device the first time (the app may ask again), then with "never ask again"
        refuseAndClose(true);
        refuseAndClose(false);
    }

    /**
     * mayAskAgain sets what the rationale check returns for every permission, so both the
     * may-ask-again and the never-ask-again refusals are covered.
     */
    private static void refuseAndClose(boolean mayAskAgain) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(ASKED.length, request.requestedPermissions.length);
        for (String permission : ASKED) {
            shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permission, mayAskAgain);
        }
        int[] denied = new int[ASKED.length];
        // Every permission is reported as denied, in the same order as the request.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        TestSupport.waitFor("the splash to close", splash::isFinishing);
        // Drains every started intent. An intent without a component is allowed, but any explicit
        // screen fails the test.
        for (android.content.Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull("only the permission dialog was shown", i.getComponent());
        }
    }

    @Test
    public void aWrongServerAddressIsToldToTheUser() {
        // Written before the activity is built, because the splash reads http_url while it starts.
        SPUtils.getInstance().put("http_url", "not a url");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("请求地址不正确", ShadowToast.getTextOfLatestToast());
    }
}
