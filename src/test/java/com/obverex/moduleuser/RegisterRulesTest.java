/*
 * Checks the rules of the captcha and SMS steps in the retrieve-password flow of RegisterActivity.
 * atCaptcha() opens the flow, enters the phone and reaches the image captcha step. The SMS resend
 * countdown runs on the RxJava computation scheduler, which the setup routes to a TestScheduler.
 * The test then moves the countdown by second steps and counts the SMS requests the test server
 * received.
 */
package com.obverex.moduleuser;

import static com.obverex.moduleuser.UserFlows.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonres.view.Captcha;
import com.obverex.moduleuser.mvp.ui.activity.RegisterActivity;
import com.obverex.moduleuser.mvp.ui.fragment.CaptchaFragment;
import com.obverex.moduleuser.mvp.ui.fragment.RetrievePasswordFragment;
import com.obverex.moduleuser.mvp.ui.fragment.SmsCaptchaFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * What the captcha and SMS steps let through: a wrong image captcha is refused and a new one drawn, a new
 * SMS code can be asked for only once the countdown ends, a wrong SMS code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterRulesTest {
    /**
     * The method and path that the server records for each SMS code request; sent() counts entries
     * with this prefix.
     */
    private static final String SEND = "POST /lyjfapp/api/v1/message/sendVerificationCode";
    /** The countdown's clock (it ticks on the computation scheduler). */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Every computation scheduler becomes the test clock, so the countdown moves only when the
        // test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Resets the handler so that later tests get the real schedulers.
        RxJavaPlugins.reset();
    }

    /** The retrieve-password flow as "忘记密码" opens it, at its image captcha step. */
    private RegisterActivity atCaptcha() {
        // isRegister false starts the retrieve-password version of the flow.
        Intent forgot = new Intent(TestSupport.app(), RegisterActivity.class).putExtra("isRegister", false);
        RegisterActivity flow = TestSupport.launch(forgot);
        UserFlows.waitForStep(flow, RetrievePasswordFragment.class);
        UserFlows.type(flow, R.id.et_phone_number, PHONE);
        flow.findViewById(R.id.tv_next).performClick();
        UserFlows.waitForStep(flow, CaptchaFragment.class);
        return flow;
    }

    @Test
    public void aWrongCaptchaIsRefusedAndANewOneDrawn() {
        RegisterActivity flow = atCaptcha();
        // The code currently drawn by the shared captcha.
        String drawn = Captcha.getInstance().getCode();
        // Changes only the first character, so the guess keeps the length but differs: "abcd"
        // becomes "xbcd", and "xbcd" becomes "ybcd".
        UserFlows.type(flow, R.id.verification_code_edit_text, (drawn.startsWith("x") ? "y" : "x") + drawn.substring(1));
        UserFlows.idle();

        // The wrong code is refused by a toast, the step stays, the field is emptied and a new
        // code is drawn.
        assertEquals("输入错误，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertTrue(UserFlows.step(flow) instanceof CaptchaFragment);
        assertEquals("", ((TextView) flow.findViewById(R.id.verification_code_edit_text)).getText().toString());
        assertNotEquals(drawn, Captcha.getInstance().getCode());
    }

    @Test
    public void aNewSmsCodeCanBeAskedForOnlyAfterTheCountdownAndAWrongOneIsRefused() {
        RegisterActivity flow = atCaptcha();
        UserFlows.solveCaptcha(flow);
        UserFlows.waitForStep(flow, SmsCaptchaFragment.class);
        // Reaching the SMS step sends exactly one code.
        TestSupport.waitFor("the code to be sent", () -> sent() == 1);
        TextView resend = flow.findViewById(R.id.tv_send_verification);
        // Runs the tasks due at the current clock time on each poll until the countdown's first
        // tick shows 60 seconds.
        TestSupport.waitFor("the countdown", () -> {
            clock.triggerActions();
            return resend.getText().toString().equals("60s后可重新发送");
        });
        // The resend link cannot be tapped while counting down.
        assertFalse(resend.isClickable());

        // 59 seconds after the first tick the text reads 1 second left; one more second ends the
        // countdown.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        UserFlows.idle();
        assertEquals("1s后可重新发送", resend.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        UserFlows.idle();
        assertEquals("重新发送", resend.getText().toString());
        assertTrue(resend.isClickable());

        resend.performClick();
        // The resend is allowed now and sends a second code, which restarts the countdown at 60.
        TestSupport.waitFor("a second code", () -> sent() == 2);
        TestSupport.waitFor("the countdown again", () -> {
            clock.triggerActions();
            return resend.getText().toString().equals("60s后可重新发送");
        });

        String code = TestSupport.server().smsCode(PHONE);
        // Types a code sure to differ from the one sent: "111111" if the real code is "000000",
        // otherwise "000000".
        UserFlows.type(flow, R.id.verification_code_edit_text, code.equals("000000") ? "111111" : "000000");
        TestSupport.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong SMS code keeps the flow on the SMS step.
        assertTrue(UserFlows.step(flow) instanceof SmsCaptchaFragment);
    }

    private static long sent() {
        // Counts every recorded request to the send-code endpoint since the server started.
        return TestSupport.server().received().stream().filter(r -> r.startsWith(SEND)).count();
    }
}
