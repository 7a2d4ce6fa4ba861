/*
 * Drives the app under Robolectric for the user-module tests. openMineTab goes from the launch
 * intent through the splash screen into MainActivity, and mineTab and header then read the
 * fragments it left in place. The login and register/retrieve-password helpers type into EditTexts
 * by view id. They then block in TestSupport.waitFor until a screen closes, a step fragment
 * appears, or the server records a request or an SMS code. Screens post their work to the main
 * looper, so most steps end with idle() so that this work runs before the caller looks.
 */
package com.obverex.moduleuser;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;
import com.obverex.moduleuser.mvp.ui.activity.RegisterActivity;
import com.obverex.moduleuser.mvp.ui.fragment.HomeMineFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The steps the moduleuser tests share, each done the way a user (or the app) does it. */
final class UserFlows {
    /** The seeded account of the stand-in server. */
    static final String PHONE = "13800138000";
    static final String PASSWORD = "abc12345";
    static final String NAME = "traveler";

    private UserFlows() {
    }

    /** Runs what the main looper has due (the screens' posted work). */
    static void idle() {
        // This runs only tasks already due by the looper's clock. Work posted with a delay stays
        // queued until that clock is moved on, for example with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The id must name an EditText in the activity's current layout. A missing id gives a
     * NullPointerException, and any other view type gives a ClassCastException.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The app's start (launcher SplashActivity, permissions allowed) on to MainActivity, its fourth tab ("我的") tapped. */
    static ActivityController<MainActivity> openMineTab() {
        // These are granted before the launch, so the splash screen finds them already allowed.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The launch intent is resolved through the package manager, so whichever activity the
        // manifest marks as launcher is started.
        Activity splash = TestSupport.launch(TestSupport.app().getPackageManager()
                .getLaunchIntentForPackage(TestSupport.app().getPackageName()));
        // The intent the splash screen started is replayed into a fresh MainActivity controller.
        // setup() takes it through create, start, post-create, resume and visible.
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, TestSupport.nextStarted(splash)).setup();
        // Tapping the navigation item commits the tab switch as posted work. idle() lets it run,
        // so that mineTab can then find the fragment.
        main.get().findViewById(R.id.navigation_mine).performClick();
        idle();
        return main;
    }

    /**
     * This returns the first HomeMineFragment among the activity's top-level fragments. It throws
     * AssertionError instead of returning null, so a test fails with a clear message when the tab
     * was never opened.
     */
    static HomeMineFragment mineTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeMineFragment) {
                return (HomeMineFragment) f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** The header the Mine tab shows: logged in or logged out. */
    static Fragment header(MainActivity main) {
        // This is null while nothing sits in fl_header_container.
        return mineTab(main).getChildFragmentManager().findFragmentById(R.id.fl_header_container);
    }

    /** Leaving the main screen for another one and coming back to it. */
    static void comeBack(ActivityController<MainActivity> main) {
        // Pausing and then resuming makes the activity and its fragments run onResume again.
        // idle() then runs whatever they posted.
        main.pause().resume();
        idle();
    }

    /** Types phone and password on the login screen, taps login and waits until the screen closes. */
    static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        // logIn returns only once the screen is finishing, which a login that keeps the screen
        // open never satisfies.
        TestSupport.waitFor("the login screen to close", login::isFinishing);
    }

    static LoginActivity openLogin() {
        // A fresh LoginActivity is brought straight to the resumed state, without going through
        // the Mine tab.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The step of the register / retrieve-password flow that RegisterActivity shows. */
    static Fragment step(RegisterActivity flow) {
        // This is null until the flow has put a fragment into fl_container.
        return flow.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    static void waitForStep(RegisterActivity flow, Class<? extends Fragment> step) {
        // The step class's simple name serves as the wait's description. The idle() after it lets
        // the new step run its posted set-up before anything is typed into it.
        TestSupport.waitFor(step.getSimpleName(), () -> step.isInstance(step(flow)));
        idle();
    }

    /** Solves the image captcha step by reading the code it drew. */
    static void solveCaptcha(RegisterActivity flow) {
        // This must run after the captcha step has drawn its image, since the code is read back
        // from Captcha.getInstance().
        type(flow, R.id.verification_code_edit_text,
                com.obverex.lvyoujifen.commonres.view.Captcha.getInstance().getCode());
    }

    /** Types the SMS code the stand-in server sent to the phone. */
    static void typeSmsCode(RegisterActivity flow, String phone) {
        // The wait comes first because smsCode gives null until the server has a code for that
        // phone.
        TestSupport.waitFor("an SMS code for " + phone, () -> TestSupport.server().smsCode(phone) != null);
        type(flow, R.id.verification_code_edit_text, TestSupport.server().smsCode(phone));
    }

    /** Waits until the stand-in server has received this request ("METHOD /path"). */
    static void assertReceived(String request) {
        // This matches by prefix, and any matching request received so far counts. For example,
        // "GET /user" is also satisfied by an earlier "GET /user/info?id=1".
        TestSupport.waitFor(request, () -> TestSupport.server().received().stream().anyMatch(r -> r.startsWith(request)));
    }
}
