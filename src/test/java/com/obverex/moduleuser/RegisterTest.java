/*
 * Walks the register and retrieve-password flows, which both run in RegisterActivity one fragment
 * step at a time: phone entry, image captcha, SMS code, then a password step. Each step is awaited
 * before its fields are filled. At the end the flow finishes itself, and a later login through a
 * freshly opened LoginActivity proves the result on the server: a new account, or a password that
 * was reset.
 */
package com.obverex.moduleuser;

import static com.obverex.moduleuser.UserFlows.PASSWORD;
import static com.obverex.moduleuser.UserFlows.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.manager.UserNavigator;
import com.obverex.lvyoujifen.commonsdk.manager.auth.LoggedInNavigator;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;
import com.obverex.moduleuser.mvp.ui.activity.RegisterActivity;
import com.obverex.moduleuser.mvp.ui.fragment.CaptchaFragment;
import com.obverex.moduleuser.mvp.ui.fragment.RegisterMainFragment;
import com.obverex.moduleuser.mvp.ui.fragment.ResetPasswordFragment;
import com.obverex.moduleuser.mvp.ui.fragment.RetrievePasswordFragment;
import com.obverex.moduleuser.mvp.ui.fragment.SetPasswordFragment;
import com.obverex.moduleuser.mvp.ui.fragment.SmsCaptchaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The register and retrieve-password flows from the login screen's links: a new account logs in; after
 * a reset the new password logs in and the old one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * A phone number not yet registered on the test server, used for the new account.
     */
    private static final String NEW_PHONE = "13700137000";

    @Test
    public void registeringThroughEveryStepMakesAnAccountThatLogsIn() {
        LoginActivity login = UserFlows.openLogin();
        // The top bar's right text on the login screen opens the register flow.
        login.findViewById(R.id.topbar_right_text).performClick();
        RegisterActivity flow = TestSupport.launch(TestSupport.nextStarted(login));
        UserFlows.waitForStep(flow, RegisterMainFragment.class);

        UserFlows.type(flow, R.id.et_phone_number, NEW_PHONE);
        UserFlows.type(flow, R.id.et_user_name, "newbie");
        flow.findViewById(R.id.tv_next).performClick();
        UserFlows.waitForStep(flow, CaptchaFragment.class);
        UserFlows.solveCaptcha(flow);
        UserFlows.waitForStep(flow, SmsCaptchaFragment.class);
        // Enters the SMS code that the test server sent to the new number.
        UserFlows.typeSmsCode(flow, NEW_PHONE);
        UserFlows.waitForStep(flow, SetPasswordFragment.class);
        UserFlows.type(flow, R.id.et_password, "new12345");
        UserFlows.type(flow, R.id.et_confirm_password, "new12345");
        // Equal password and confirmation complete the registration.
        flow.findViewById(R.id.tv_register).performClick();
        TestSupport.waitFor("the flow to close", flow::isFinishing);

        UserFlows.logIn(UserFlows.openLogin(), NEW_PHONE, "new12345");
        // After the login the navigator is the logged-in one, which holds the user.
        LoggedInNavigator in = (LoggedInNavigator) UserNavigator.getInstance().getNavigator();
        // The account carries the user name typed at the first step.
        assertEquals("newbie", in.getUser().getUserName());
    }

    @Test
    public void aRetrievedPasswordLogsInAndTheOldOneNoLonger() {
        LoginActivity login = UserFlows.openLogin();
        // tv_forget opens the same flow in its retrieve-password form.
        login.findViewById(R.id.tv_forget).performClick();
        RegisterActivity flow = TestSupport.launch(TestSupport.nextStarted(login));
        UserFlows.waitForStep(flow, RetrievePasswordFragment.class);

        UserFlows.type(flow, R.id.et_phone_number, PHONE);
        flow.findViewById(R.id.tv_next).performClick();
        UserFlows.waitForStep(flow, CaptchaFragment.class);
        UserFlows.solveCaptcha(flow);
        UserFlows.waitForStep(flow, SmsCaptchaFragment.class);
        UserFlows.typeSmsCode(flow, PHONE);
        // The retrieve flow ends in a reset step instead of the set-password step used by
        // registration.
        UserFlows.waitForStep(flow, ResetPasswordFragment.class);
        UserFlows.type(flow, R.id.et_password, "fresh123");
        UserFlows.type(flow, R.id.et_confirm_password, "fresh123");
        flow.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor("the flow to close", flow::isFinishing);
        // A successful reset closes the flow and shows a toast.
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        LoginActivity old = UserFlows.openLogin();
        UserFlows.type(old, R.id.et_phone_number, PHONE);
        UserFlows.type(old, R.id.et_password, PASSWORD);
        old.findViewById(R.id.tv_login).performClick();
        // The old password is refused by a toast, and the login screen stays open.
        TestSupport.waitFor("the refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        // The new password logs in, so the navigator switches to the logged-in one.
        UserFlows.logIn(UserFlows.openLogin(), PHONE, "fresh123");
        assertTrue(UserNavigator.getInstance().getNavigator() instanceof LoggedInNavigator);
    }
}
