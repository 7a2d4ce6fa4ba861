/*
 * Robolectric tests drive the started MainActivity to its Mine tab through the UserFlows and
 * TestSupport helpers. They click views, then check which intent was started next and which
 * requests the test server received. Each test opens the tab, reaches LoginActivity through a
 * click and logs in. It then resumes the main activity with comeBack before it inspects the header
 * fragment again. Session state is read through SPUtils keys such as the token and userName, so
 * the preferences carry the login from one step to the next.
 */
package com.obverex.moduleuser;

import static com.obverex.moduleuser.UserFlows.NAME;
import static com.obverex.moduleuser.UserFlows.PASSWORD;
import static com.obverex.moduleuser.UserFlows.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;
import com.obverex.moduleuser.mvp.ui.activity.SettingActivity;
import com.obverex.moduleuser.mvp.ui.fragment.HeaderLoginHeaderFragment;
import com.obverex.moduleuser.mvp.ui.fragment.HeaderUnloginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The started app's Mine tab: logging in from its header shows the user, its entries open their pages
 * only when logged in, logging out in settings tells the server and shows the logged-out header again.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Takes the intent that main started most recently and fails unless it targets LoginActivity,
     * then launches it so the caller can fill in the form. Call it right after a click that should
     * require a login.
     */
    private static LoginActivity loginFrom(MainActivity main) {
        Intent next = TestSupport.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return TestSupport.launch(next);
    }

    /**
     * Needs the fragment's view to exist already, since it looks up tv_username through getView().
     */
    private static String username(Fragment header) {
        return ((TextView) header.getView().findViewById(R.id.tv_username)).getText().toString();
    }

    @Test
    public void loggingInFromTheHeaderSwitchesItToTheUser() {
        ActivityController<MainActivity> main = UserFlows.openMineTab();
        UserFlows.assertReceived("POST /lyjfapp/api/v1/user/isLogin");
        Fragment header = UserFlows.header(main.get());
        assertTrue(header instanceof HeaderUnloginFragment);

        // tv_next in the logged-out header leads to login; loginFrom fails if this click started
        // anything else.
        header.getView().findViewById(R.id.tv_next).performClick();
        UserFlows.logIn(loginFrom(main.get()), PHONE, PASSWORD);
        // the token is kept and sent: the user's details came back with it
        assertFalse(SPUtils.getInstance().getString("ObveRex-Token").isEmpty());
        UserFlows.assertReceived("POST /lyjfapp/api/v1/user/detail");
        assertFalse("the password is not kept", SPUtils.getInstance().contains("password"));

        UserFlows.comeBack(main);
        // The header is looked up again after comeBack because the shown fragment changes; the old
        // reference is still the logged-out one.
        header = UserFlows.header(main.get());
        assertTrue(header instanceof HeaderLoginHeaderFragment);
        assertEquals(NAME, username(header));

        // the next start finds the session and refreshes the user, still without keeping the password
        SPUtils.getInstance().remove("userName");
        // With userName removed first, the wait below can only pass once this second start has
        // fetched the user again using the kept token.
        UserFlows.openMineTab();
        // The refresh finishes asynchronously, so the preference is polled rather than checked
        // once.
        TestSupport.waitFor("the refreshed user", () -> NAME.equals(SPUtils.getInstance().getString("userName")));
        assertFalse(SPUtils.getInstance().contains("password"));
    }

    @Test
    public void entriesOpenTheirPagesOnlyWhenLoggedIn() {
        ActivityController<MainActivity> main = UserFlows.openMineTab();
        // While logged out, this entry must lead to login and not to its page.
        main.get().findViewById(R.id.tv_point_account).performClick();
        UserFlows.logIn(loginFrom(main.get()), PHONE, PASSWORD);
        UserFlows.comeBack(main);

        // After login, the same entry opens CommonWebActivity with a URL made of the test server's
        // base URL plus the integral route.
        main.get().findViewById(R.id.tv_point_account).performClick();
        Intent web = TestSupport.nextStarted(main.get());
        assertEquals("com.obverex.modulecommon.mvp.ui.activity.CommonWebActivity", web.getComponent().getClassName());
        assertEquals(TestSupport.server().baseUrl() + "/app/#/my/integral", web.getStringExtra("url"));

        main.get().findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), TestSupport.nextStarted(main.get()).getComponent().getClassName());
        main.get().findViewById(R.id.tv_invite_friends).performClick();
        // Inviting friends starts a chooser, so the action is compared instead of a class name.
        assertEquals(Intent.ACTION_CHOOSER, TestSupport.nextStarted(main.get()).getAction());
    }

    @Test
    public void loggingOutInSettingsTellsTheServerAndSwitchesTheHeaderBack() {
        ActivityController<MainActivity> main = UserFlows.openMineTab();
        UserFlows.header(main.get()).getView().findViewById(R.id.tv_next).performClick();
        UserFlows.logIn(loginFrom(main.get()), PHONE, PASSWORD);
        UserFlows.comeBack(main);
        assertTrue(UserFlows.header(main.get()) instanceof HeaderLoginHeaderFragment);

        main.get().findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = TestSupport.launch(TestSupport.nextStarted(main.get()));
        // The expected text is the string resource joined directly to the app's version name, with
        // no separator.
        assertEquals(settings.getString(R.string.user_current_version) + AppUtils.getAppVersionName(),
                ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        settings.findViewById(R.id.tv_logout).performClick();
        // The logout request is checked only after settings is finishing.
        TestSupport.waitFor("settings to close", settings::isFinishing);
        UserFlows.assertReceived("GET /lyjfapp/sso/logout");

        // Resuming main lets the header reflect the cleared session.
        UserFlows.comeBack(main);
        assertTrue(UserFlows.header(main.get()) instanceof HeaderUnloginFragment);
    }
}
