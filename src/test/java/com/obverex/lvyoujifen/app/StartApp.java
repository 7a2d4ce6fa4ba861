/*
 * Runs the app's launch path under Robolectric with native graphics. Permissions are granted
 * first, and the launcher activity's next started intent must lead to MainActivity. MainActivity
 * is then launched, and the test waits until the server has seen the dictionary request and a
 * ranking request that carries a city. Each stage is drawn to a PNG. The three bottom tabs are
 * clicked in turn, with a one-second settle before each capture.
 */
package com.obverex.lvyoujifen.app;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obverex.lvyoujifen.app.mvp.ui.activity.MainActivity;
import com.obverex.lvyoujifen.app.testing.TestSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as Android does it (README: "Start the app"): the manifest's Application with
 * the backend stand-in on this machine, the LAUNCHER activity, a user who allows the permissions,
 * on to MainActivity. Each screen reached is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Granted before launch so the launcher screen can go on to the next activity.
        // SplashActivityTest shows that a refusal closes the splash instead.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent launch = TestSupport.app().getPackageManager()
                .getLaunchIntentForPackage(TestSupport.app().getPackageName());
        Activity splash = TestSupport.launch(launch);
        screenshot(splash, "1-splash");
        Intent next = TestSupport.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = TestSupport.launch(next);
        // Both waits poll the requests the server received. The second also requires a "city"
        // field, so it passes only once a located city is part of the ranking query.
        TestSupport.waitFor("the dictionaries", () -> TestSupport.server().received().stream()
                .anyMatch(r -> r.contains("findAllMapDict")));
        TestSupport.waitFor("the rankings of the located city", () -> TestSupport.server().received().stream()
                .anyMatch(r -> r.contains("ranklist/findByCondition") && r.contains("\"city\"")));
        settle();
        screenshot(main, "2-main");
        // tabs and names are parallel arrays: entry i of one pairs with entry i of the other.
        int[] tabs = {R.id.navigation_consumption, R.id.navigation_trade, R.id.navigation_mine};
        String[] names = {"3-main-consume", "4-main-trade", "5-main-mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            screenshot(main, names[i]);
        }
    }

    /** Lets the screen take in the answers on their way (a second of the main looper). */
    private static void settle() {
        // Computed once, so the lambda compares against a fixed deadline instead of one that moves
        // with each poll.
        long until = System.currentTimeMillis() + 1000;
        TestSupport.waitFor("a second", () -> System.currentTimeMillis() >= until);
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false rather than throwing when the folder already exists. Files of the
        // same name are overwritten on each run.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
