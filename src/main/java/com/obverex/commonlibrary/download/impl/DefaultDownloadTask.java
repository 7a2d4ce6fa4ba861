/*
 * Downloads one url into a file with OkHttp, and pauses by dropping the connection and resumes by
 * asking for the remaining bytes, reporting every step to a listener on the main thread. start and
 * resume both go through download, which enqueues a call and records it as the current one; the
 * response callback writes the body in save, or passes the failure to stopped. The volatile flags
 * and the current call are shared between the caller's thread and OkHttp's callback thread. Each
 * read loop and callback checks that its call is still the current one before acting.
 */
package com.obverex.commonlibrary.download.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obverex.commonlibrary.download.base.DownloadListener;
import com.obverex.commonlibrary.download.base.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 默认的下载任务：用 OkHttp 把 url 下载到 saveDir/fileName。
 * 暂停时断开连接，已下载的部分留在文件里；恢复时用 Range 请求从文件末尾继续（服务器不支持时从头下载）。
 * 监听在主线程回调。
 */
public class DefaultDownloadTask implements DownloadTask {

    /**
     * One client shared by every task, so all downloads use the same connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final File file;
    private final DownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String url;
    /**
     * Replaced on every start and resume; a callback whose call differs from this one belongs to
     * an abandoned request and is ignored.
     */
    private volatile Call call;
    /**
     * Once cancelled or finished is set, pause, resume and cancel all return early; paused only
     * toggles between pause and resume.
     */
    private volatile boolean paused, cancelled, finished;

    public DefaultDownloadTask(Context context, File saveDir, String fileName, DownloadListener listener) {
        this.file = new File(saveDir, fileName);
        this.listener = listener;
    }

    @Override
    public void start(final String url) {
        this.url = url;
        mainHandler.post(() -> listener.onStart(url));
        download(0);
    }

    @Override
    public void pause() {
        if (paused || cancelled || finished) {
            return;
        }
        // The flag is set before cancelling the call, so the failure or loop exception this
        // triggers sees paused and is reported as onPause instead of onFail.
        paused = true;
        call.cancel();
    }

    @Override
    public void resume() {
        if (!paused || cancelled || finished) {
            return;
        }
        paused = false;
        // Continues from the bytes already on disk: with 3000 bytes saved, the new request asks
        // for bytes=3000-.
        download(file.length());
    }

    /**
     * @param deleteFile 为 true 时删除未下载完的文件
     */
    @Override
    public void cancel(boolean deleteFile) {
        if (cancelled || finished) {
            return;
        }
        // Set before cancelling, so stopped drops the resulting failure; onCancel is posted here
        // instead.
        cancelled = true;
        call.cancel();
        if (deleteFile) {
            file.delete();
        }
        mainHandler.post(listener::onCancel);
    }

    @Override
    public File getFile() {
        return file;
    }

    private void download(final long from) {
        Request.Builder builder = new Request.Builder().url(url);
        // Starting from zero means a fresh download, so no Range header is sent.
        if (from > 0) {
            builder.header("Range", "bytes=" + from + "-");
        }
        final Call current = CLIENT.newCall(builder.build());
        // Recorded before enqueueing, so a pause or cancel made right after this reaches the new
        // call.
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                stopped(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    save(c, response, from);
                } catch (IOException e) {
                    stopped(c, e);
                } finally {
                    // Closed whether save finished or threw, which releases the response body and
                    // its connection.
                    response.close();
                }
            }
        });
    }

    private void save(Call c, Response response, long from) throws IOException {
        // Any status outside 200 to 299, such as 404, or 416 for a range past the end, becomes an
        // IOException and is reported through stopped as a failure.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        // 206: 服务器从 from 处继续发送；200: 服务器发送整个文件，从头写
        boolean append = from > 0 && response.code() == 206;
        ResponseBody body = response.body();
        // With append, total includes the bytes already saved: resuming from 1000 with a 4000-byte
        // body gives 5000. An unknown body length stays -1.
        final long total = body.contentLength() < 0 ? -1 : body.contentLength() + (append ? from : 0);
        long done = append ? from : 0;
        File dir = file.getParentFile();
        // If the folders cannot be made, opening the stream throws FileNotFoundException, an
        // IOException that ends in onFail.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file, append);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Checked after each read and before writing. A replaced call, a pause or a cancel
                // ends the loop by throwing, and stopped then decides what, if anything, is
                // reported.
                if (c != call || paused || cancelled) {
                    throw new IOException("Canceled");
                }
                out.write(buffer, 0, len);
                done += len;
                // Copied into a final local because the lambda runs later on the main thread while
                // done keeps changing.
                final long downloaded = done;
                mainHandler.post(() -> listener.onProgress(downloaded, total));
            }
        } finally {
            out.close();
        }
        // Reached only when the stream ended without any flag tripping; after this, pause, resume
        // and cancel do nothing.
        finished = true;
        mainHandler.post(() -> listener.onFinish(file));
    }

    /**
     * 请求结束但文件没有下载完：暂停、取消，或者失败
     */
    private void stopped(Call c, final IOException e) {
        // Drops failures from a replaced call, and failures after cancel, since cancel posts
        // onCancel itself.
        if (c != call || cancelled) {
            return;
        }
        // A pause arrives here as the cancelled call's failure or as the loop's Canceled
        // exception, so it becomes onPause rather than onFail.
        if (paused) {
            mainHandler.post(listener::onPause);
        } else {
            mainHandler.post(() -> listener.onFail(e));
        }
    }
}
