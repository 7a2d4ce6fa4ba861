/*
 * Drives DownloadService with start, pause, resume, end and stop intents against an in-process
 * HTTP server. It checks the file on disk, the toasts, the Range headers sent and the intent that
 * opens the result. The server sends the first 32 KiB of a 64 KiB random body and then blocks on a
 * latch, so the pause happens at a known byte count. The latch is released only after PAUSE, and
 * the length check that follows shows that nothing more was written. The resumed request must then
 * ask for the rest from that byte, and ranges records every request in order.
 */
package com.obverex.commonlibrary.download;

import static com.obverex.lvyoujifen.app.testing.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** DownloadService driven by its intents, as a caller's startService would, against a local file server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * Half of the served body, 32 * 1024 = 32768 bytes. The first response stalls here, and the
     * resumed Range must start here.
     */
    private static final int HALF = 32 * 1024;
    private final byte[] content = new byte[2 * HALF];
    /**
     * Holds back the second half of the unranged response until the test has sent PAUSE. The wait
     * is capped at 10 seconds so a stuck run still ends.
     */
    private final CountDownLatch secondHalf = new CountDownLatch(1);
    /**
     * Synchronized because the server's handler threads append to it while the test thread reads
     * it. A missing header is recorded as the string "null".
     */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** Serves app.apk: without a Range header the first half at once and the rest once released. */
    @Before
    public void startServer() throws IOException {
        // A fixed seed gives the same bytes on every run, so a failure can be reproduced.
        new Random(7).nextBytes(content);
        // Port 0 lets the system choose a free port, which is read back later through
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool is needed because the first exchange blocks on the latch while the resumed
        // request must still be served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            OutputStream out = exchange.getResponseBody();
            try {
                if (range == null) {
                    exchange.sendResponseHeaders(200, content.length);
                    out.write(content, 0, HALF);
                    out.flush();
                    secondHalf.await(10, TimeUnit.SECONDS);
                    out.write(content, HALF, HALF);
                } else {
                    // Keeps only the digits, so "bytes=32768-" yields 32768. This works only for
                    // an open-ended range with a single start offset.
                    int from = Integer.parseInt(range.replaceAll("\\D", ""));
                    exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
                    // Answers 206 with the remaining length, for example 65536 - 32768 = 32768
                    // bytes from offset 32768.
                    exchange.sendResponseHeaders(206, content.length - from);
                    out.write(content, from, content.length - from);
                }
            } catch (IOException | InterruptedException ignored) {
                // the client went away (paused)
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadPausesResumesOpensAndStops() throws Exception {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        File dir = new File(service.getExternalFilesDir(null), "download");
        File file = new File(dir, "app.apk");

        service.onStartCommand(intent("com.common.download.START", url)
                .putExtra("saveDirPath", dir.getPath()).putExtra("fileName", "app.apk"), 0, 1);
        // The file has reached exactly the first half, which is all the server sends before the
        // latch.
        waitFor("the first half", () -> file.length() == HALF);
        service.onStartCommand(intent("com.common.download.PAUSE", url), 0, 2);
        // Releasing the latch only after PAUSE means the paused connection could not have received
        // the second half before the pause took effect.
        secondHalf.countDown();
        waitFor("the pause", () -> "下载已暂停".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(HALF, file.length());

        service.onStartCommand(intent("com.common.download.RESUME", url), 0, 3);
        waitFor("the end", () -> "下载完成：app.apk".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        // Exactly two requests were made: the first without a Range header, and the second
        // resuming from byte 32768.
        assertEquals(List.of("null", "bytes=" + HALF + "-"), ranges);

        // END must start a VIEW intent for the finished file, using the package-archive MIME type
        // and a content URI from the FileProvider authority.
        service.onStartCommand(intent("com.common.download.END", url), 0, 4);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.android.package-archive", open.getType());
        assertEquals("com.obverex.infinytrade.fileProvider", open.getData().getAuthority());

        service.onStartCommand(intent("com.common.download.STOP", url), 0, 5);
        // STOP ends the service but leaves the completed download in place.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue("a finished file stays", file.exists());
    }

    private static Intent intent(String action, String url) {
        return new Intent(action).putExtra("url", url);
    }
}
