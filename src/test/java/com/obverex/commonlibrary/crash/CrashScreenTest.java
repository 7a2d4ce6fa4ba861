/*
 * Checks the crash flow end to end under Robolectric. The default uncaught-exception handler
 * present at start receives an exception and starts DefaultErrorActivity. That screen's details
 * dialog shows and copies the error, and its restart button starts the launcher activity again.
 * While each test runs, NoExit turns process exits into catchable exceptions. The @After step then
 * restores both the security manager and the original default handler.
 */
package com.obverex.commonlibrary.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.obverex.commonlibrary.R;
import com.obverex.commonlibrary.crash.activity.DefaultErrorActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An uncaught exception, with the handler CaocInitProvider installed at start, opens the crash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
    /**
     * The default handler found before the test. It is restored afterwards so that a handler set
     * during the test cannot affect later tests.
     */
    private Thread.UncaughtExceptionHandler before;

    /** The crash library ends the process after starting the next screen; here that exit is refused. */
    @SuppressWarnings("removal")
    private static final class NoExit extends SecurityManager {
        /**
         * An empty override allows every other permission check. Without it the base
         * SecurityManager would refuse ordinary operations that the test and Robolectric perform.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The status appears in the message only for diagnosis; the callers below catch and
            // discard the exception.
            throw new SecurityException("exit " + status);
        }
    }

    @Before
    @SuppressWarnings("removal")
    public void refuseExit() {
        before = Thread.getDefaultUncaughtExceptionHandler();
        System.setSecurityManager(new NoExit());
    }

    @After
    @SuppressWarnings("removal")
    public void allowExit() {
        // Removing the manager first lets later code exit normally again.
        System.setSecurityManager(null);
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void uncaughtExceptionShowsCrashScreenWithRestartAndDetails() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The package prefix identifies the CustomActivityOnCrash handler without depending on its
        // concrete class.
        assertTrue("installed at start: " + handler, handler.getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        // Gives the crash a running activity, as it would have in the app.
        Robolectric.buildActivity(Activity.class).setup();
        try {
            // Called directly on the current thread, so the handler's work happens synchronously.
            // The SecurityException marks the point where it tried to exit.
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom in an activity"));
        } catch (SecurityException exit) {
            // the process would end here
        }

        // The crash screen is started from the application, so its intent is read from the
        // application's shadow.
        Intent crash = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), crash.getComponent().getClassName());
        DefaultErrorActivity screen = TestSupport.launch(crash);

        screen.findViewById(R.id.btn_error_more_info).performClick();
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) details.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text, text.contains("boom in an activity"));
        // The neutral button copies the error details. Idling the main looper lets posted work
        // finish before the clipboard is read.
        details.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("IllegalStateException: boom in an activity"));

        Button restart = screen.findViewById(R.id.btn_error_restart);
        assertEquals("重启app", restart.getText().toString());
        try {
            restart.performClick();
        } catch (SecurityException exit) {
            // the process would end here
        }
        // Restart is started from the crash screen itself, so that screen's shadow holds the
        // intent. It must target the same component as the package's launch intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        Intent launcher = screen.getPackageManager().getLaunchIntentForPackage(screen.getPackageName());
        assertEquals("the launcher again", launcher.getComponent(), next.getComponent());
    }
}
