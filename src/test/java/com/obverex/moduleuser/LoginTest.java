package com.obverex.moduleuser;

import static com.obverex.moduleuser.UserFlows.PASSWORD;
import static com.obverex.moduleuser.UserFlows.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedOutNavigator;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 12: the login screen refusing a login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        UserFlows.freshApp();
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = UserFlows.openLogin();
        UserFlows.type(login, R.id.et_phone_number, PHONE);
        UserFlows.type(login, R.id.et_password, "not-" + PASSWORD);
        login.findViewById(R.id.tv_login).performClick();

        TestSupport.waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(UserNavigator.getInstance().getNavigator() instanceof LoggedOutNavigator);
    }
}
