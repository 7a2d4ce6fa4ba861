/*
 * Gives tests the current StubServer, the Application, and a way to wait for work the app finishes
 * off the main thread. waitFor is the single polling loop. nextStarted builds on it to catch an
 * activity start, and launch brings that intent's activity up through Robolectric's lifecycle.
 */
package com.obverex.lvyoujifen.app.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.obverex.stubserver.StubServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the running stand-in server and waiting for the app's IO threads. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The backend stand-in the app talks to in this test. */
    public static StubServer server() {
        return TestApp.server;
    }

    /** Idles the main looper until the condition holds (network answers arrive on IO threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is measured in wall-clock time, 10 000 ms from the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs anything other threads posted to the main looper, so the condition
            // sees their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // A 20 ms pause between rounds; if the condition is still false once the deadline
            // passes, the test fails naming what it waited for.
            SystemClock.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the activity that the given one starts (ARouter may post the start), and returns its intent. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; getNextStartedActivity
        // removes each intent it returns, so a later call sees the next one.
        waitFor("an activity to be started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity an intent names, the way the system would, and returns it resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The class comes from the intent's explicit component; an intent without one fails
            // with a NullPointerException, and an unknown class becomes an AssertionError.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start and resume and makes the activity visible before it is
            // returned.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
