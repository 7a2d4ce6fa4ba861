/*
 * Robolectric tests of the H5 host activity, opened by its ARouter route with a page URL on the
 * shared stub server, and of the JavaScript bridge handlers that page calls. open() navigates
 * through ARouter, waits for the activity it starts from the application context, launches that
 * intent and keeps the BridgeWebView. Each bridge call goes through call(), which bumps the shared
 * calls counter to get a fresh callback id, drives callNative and idles the main looper. When an
 * answer is expected, answer() waits for the matching _response script and pulls out its payload.
 * Stored preferences such as ObveRex-Token and http_url decide which server receives the token.
 */
package com.obverex.modulecommon;

import static com.obverex.lvyoujifen.app.testing.TestSupport.app;
import static com.obverex.lvyoujifen.app.testing.TestSupport.launch;
import static com.obverex.lvyoujifen.app.testing.TestSupport.server;
import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static com.obverex.rvcalendar.dialog.CalendarDialogsTest.day;
import static com.obverex.rvcalendar.dialog.CalendarDialogsTest.monthDay;
import static com.obverex.rvcalendar.dialog.CalendarDialogsTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.modulecommon.mvp.ui.activity.CommonWebActivity;
import com.obverex.moduleuser.mvp.ui.activity.LoginActivity;
import com.obverex.rvcalendar.dialog.RangeCalendarDialog;
import com.obverex.rvcalendar.dialog.SingleCalendarDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The H5 page host as the list screens open it, and the page's calls into the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonWebActivityTest {
    private String page;
    private CommonWebActivity web;
    private BridgeWebView webView;
    /**
     * Callback counter shared by call, answer and the photo test. answer() only accepts a response
     * for the current value, so every call must increment it first.
     */
    private int calls;

    @Before
    public void open() {
        page = server().baseUrl() + "/app/#/strategy/detail?id=1";
        // navigation() without an activity starts the screen from the application context;
        // started() then picks that intent up so it can be launched.
        ARouter.getInstance().build("/common/CommonWebActivity").withString("url", page).navigation();
        web = launch(started());
        webView = web.findViewById(R.id.public_web_view);
    }

    @Test
    public void loadsThePageProxiesItsPostKeepingTheTokenAndGoesBack() throws Exception {
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        SPUtils.getInstance().put("ObveRex-Token", "token-1");
        JSONObject post = new JSONObject().put("url", server().baseUrl() + "/lyjfapp/api/v1/ranklist/findRankTypeToSort")
                .put("param", new JSONObject().put("from", "page"));
        // The POST handler forwards to the url in the JSON with param as the body, and the stub's
        // received log shows the forwarded body exactly.
        String answer = call("POST", post.toString());
        assertTrue(answer, answer.contains("酒店榜"));
        assertTrue(server().received().contains("POST /lyjfapp/api/v1/ranklist/findRankTypeToSort {\"from\":\"page\"}"));
        // The stub's answer carries no token, so the value saved before the call must survive.
        assertEquals("an answer without a token keeps the stored one", "token-1", SPUtils.getInstance().getString("ObveRex-Token"));

        // goBack answers nothing, so answered is false and the test only checks that the activity
        // is finishing.
        call("goBack", "", false);
        assertTrue(web.isFinishing());
    }

    @Test
    public void postsTheTokenOnlyToTheServerThatHttpUrlNames() throws Exception {
        SPUtils.getInstance().put("ObveRex-Token", "token-1");
        List<String> tokens = new CopyOnWriteArrayList<>();
        // A second local server on a free port records the ObveRex-Token header of each request;
        // sendResponseHeaders with -1 sends an empty body.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            tokens.add(exchange.getRequestHeaders().getFirst("ObveRex-Token"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        other.start();
        String otherServer = "http://127.0.0.1:" + other.getAddress().getPort();
        String post = new JSONObject().put("url", otherServer + "/x").put("param", new JSONObject()).toString();
        try {
            // On the first call http_url does not name the other server, so the header it records
            // must be empty. Once http_url names it, the second call carries token-1, which gives
            // the expected list ["", "token-1"].
            call("POST", post);
            SPUtils.getInstance().put("http_url", otherServer);
            call("POST", post);
        } finally {
            // stop(0) in finally frees the port even when a call fails.
            other.stop(0);
        }
        assertEquals(Arrays.asList("", "token-1"), tokens);
    }

    @Test
    public void reloadsOnceTheUserHasLoggedIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong-password");
        login.findViewById(R.id.tv_login).performClick();
        // The zero reload count is checked only once the login request has reached the stub.
        waitFor("the refused login", () -> server().received().stream().anyMatch(r -> r.startsWith("POST /lyjfapp/sso/login")));
        assertEquals("a refused login leaves the page as it is", 0, shadowOf(webView).getReloadInvocations());

        ((EditText) login.findViewById(R.id.et_password)).setText("abc12345");
        login.findViewById(R.id.tv_login).performClick();
        // A successful login reloads the web view exactly once and finishes the login screen.
        waitFor("the page to reload", () -> shadowOf(webView).getReloadInvocations() == 1);
        assertTrue(login.isFinishing());
    }

    @Test
    public void uploadsToTheServerThatHttpUrlNames() throws Exception {
        // A 4 by 4 PNG is sent as Base64 with NO_WRAP, so the JSON string holds no line breaks.
        String file = Base64.encodeToString(png(), Base64.NO_WRAP);
        JSONObject answer = new JSONObject(call("upLoadFile", new JSONObject().put("url", "/lyjfapp/api/v1/file/upload")
                .put("fileName", "photo.png").put("file", file).toString()));
        assertTrue(server().received().stream().anyMatch(r -> r.startsWith("POST /lyjfapp/api/v1/file/upload ")
                && r.contains("filename=\"photo.png\"") && r.contains("PNG")));
        String stored = answer.optString("result");
        // Code 0 and a result URL on the stub's base address mean the upload was stored. Fetching
        // that URL must then return the same bytes the activity wrote to portrait in its cache
        // directory.
        assertTrue(answer.toString(), answer.getInt("code") == 0 && stored.startsWith(server().baseUrl() + "/"));
        try (InputStream served = new URL(stored).openStream()) {
            byte[] sent = Files.readAllBytes(new File(web.getCacheDir(), "portrait").toPath());
            assertArrayEquals("the address serves the file the page sent", sent, served.readAllBytes());
        }
    }

    @Test
    public void givesThePickedPhotoAsBase64Png() throws Exception {
        calls++;
        // getPhoto is called straight on the bridge rather than through call(), because its answer
        // only comes after the picker result; that is why the counter is bumped here by hand.
        bridge().callNative("getPhoto", "", "cb" + calls);
        shadowOf(Looper.getMainLooper()).idle();
        // The handler starts an ACTION_GET_CONTENT picker for a result; receiveResult below
        // answers it with a file Uri pointing to a PNG written in the cache.
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(web.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(png());
        }
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        byte[] sent = Base64.decode(answer(), Base64.DEFAULT);
        // Bytes 1 to 3 of every PNG signature are the ASCII letters PNG, so this checks that the
        // decoded answer is a PNG.
        assertEquals("PNG", new String(sent, 1, 3, "US-ASCII"));
    }

    @Test
    public void givesPickedDates() throws Exception {
        call("getSingleDate", "", false);
        // The handler answers nothing at once; the date is sent only after a day is tapped in the
        // calendar fragment found by its tag.
        SingleCalendarDialog single = (SingleCalendarDialog) web.getSupportFragmentManager().findFragmentByTag("singleCalendar");
        tap(day(single, 1, 20));
        // The single date is answered in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(monthDay(1, 20)), answer());

        call("getRangeDate", "", false);
        RangeCalendarDialog range = (RangeCalendarDialog) web.getSupportFragmentManager().findFragmentByTag("rangeCalender");
        tap(day(range, 1, 10));
        tap(day(range, 1, 12));
        JSONObject dates = new JSONObject(answer());
        // Only the first ten characters of each date string are compared, so anything after them
        // is ignored.
        assertEquals(monthDay(1, 10).toString().substring(0, 10), dates.getString("startDate").substring(0, 10));
        assertEquals(monthDay(1, 12).toString().substring(0, 10), dates.getString("endDate").substring(0, 10));
    }

    @Test
    public void sharesAndCalls() throws Exception {
        call("getShare", new JSONObject().put("title", "西湖").put("url", "http://x/1").toString(), false);
        Intent share = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share handler wraps a send intent in a chooser whose text is the title and the url
        // joined by one space.
        assertEquals("西湖 http://x/1", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Even with CALL_PHONE granted, the handler opens the dialer with ACTION_DIAL and a tel:
        // Uri rather than placing the call.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        call("getTel", "10086", false);
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals("the page dials, the user places the call", Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());
    }

    /** The activity ARouter started from the application context. */
    private static Intent started() {
        // A one-element array is used because the lambda cannot assign a local; waitFor polls
        // until the application shadow reports a started activity.
        Intent[] next = new Intent[1];
        waitFor("the page to be started", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    private BridgeWebView.JsInterface bridge() {
        // Returns the bridge object the web view registered under JS_INTERFACE, which the tests
        // call directly in place of the page.
        return (BridgeWebView.JsInterface) shadowOf(webView).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
    }

    /** Calls a handler as the page's WebViewJavascriptBridge.callHandler does and returns what it answers. */
    private String call(String name, String data) throws JSONException {
        return call(name, data, true);
    }

    private String call(String name, String data, boolean answered) throws JSONException {
        calls++;
        // Callback ids run cb1, cb2 and so on. The main looper is idled so that handlers posted to
        // it run before the answer is looked for.
        bridge().callNative(name, data, "cb" + calls);
        shadowOf(Looper.getMainLooper()).idle();
        return answered ? answer() : null;
    }

    private String answer() throws JSONException {
        String head = "WebViewJavascriptBridge._response(" + JSONObject.quote("cb" + calls) + ",";
        // Waits for the last evaluated script to be a response to the current callback id;
        // String.valueOf turns a null script into "null", so the check never throws.
        waitFor("the answer to the page", () -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).startsWith(head));
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // Strips the prefix and the last two characters, then wraps the rest in brackets so both
        // arguments parse as a JSON array. For WebViewJavascriptBridge._response("cb3","ok"); this
        // gives ["cb3","ok"] and returns ok.
        return new JSONArray("[" + js.substring("WebViewJavascriptBridge._response(".length(), js.length() - 2) + "]").getString(1);
    }

    /**
     * Compresses a blank 4 by 4 ARGB bitmap to PNG bytes at quality 100, giving a small valid
     * image for the upload and pick tests.
     */
    private static byte[] png() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }
}
