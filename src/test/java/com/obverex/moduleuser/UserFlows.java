package com.obverex.moduleuser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;
import com.obverex.moduleuser.mvp.ui.activity.RegisterActivity;
import com.obverex.moduleuser.mvp.ui.fragment.HomeMineFragment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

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

    /** What SplashActivity does with the `http_url` setting: the app's requests go to the stand-in. */
    static void pointAppAtServer() {
        RetrofitUrlManager.getInstance().setGlobalDomain(TestSupport.server().baseUrl());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The app's main screen with its fourth tab ("我的") selected. */
    static ActivityController<MainActivity> openMineTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation_view))
                .setSelectedItemId(R.id.navigation_mine);
        idle();
        return main;
    }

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
        return mineTab(main).getChildFragmentManager().findFragmentById(R.id.fl_header_container);
    }

    /** Leaving the main screen for another one and coming back to it. */
    static void comeBack(ActivityController<MainActivity> main) {
        main.pause().resume();
        idle();
    }

    /** Types phone and password on the login screen, taps login and waits until the screen closes. */
    static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.waitFor("the login screen to close", login::isFinishing);
    }

    static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The step of the register / retrieve-password flow that RegisterActivity shows. */
    static Fragment step(RegisterActivity flow) {
        return flow.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    static void waitForStep(RegisterActivity flow, Class<? extends Fragment> step) {
        TestSupport.waitFor(step.getSimpleName(), () -> step.isInstance(step(flow)));
        idle();
    }

    /** Solves the image captcha step by reading the code it drew. */
    static void solveCaptcha(RegisterActivity flow) {
        type(flow, R.id.verification_code_edit_text,
                com.obverex.lvyoujifen.commonres.view.Captcha.getInstance().getCode());
    }

    /** Types the SMS code the stand-in server sent to the phone. */
    static void typeSmsCode(RegisterActivity flow, String phone) {
        TestSupport.waitFor("an SMS code for " + phone, () -> TestSupport.server().smsCode(phone) != null);
        type(flow, R.id.verification_code_edit_text, TestSupport.server().smsCode(phone));
    }

    static void assertReceived(String request) {
        assertEquals(request + " in " + TestSupport.server().received(), true,
                TestSupport.server().received().stream().anyMatch(r -> r.startsWith(request)));
    }
}
