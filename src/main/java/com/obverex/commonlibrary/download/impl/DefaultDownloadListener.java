/*
 * Turns each download event into a short toast, except progress, which only goes to the debug log,
 * and a failure, which also logs its exception as a warning before the toast. The toasts are shown
 * directly, so this listener relies on being called on the main thread, as DefaultDownloadTask
 * does by posting every callback through a main-looper handler.
 */
package com.obverex.commonlibrary.download.impl;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.obverex.commonlibrary.download.base.DownloadListener;

import java.io.File;

/**
 * 默认的下载监听：开始、完成和失败时提示用户
 */
public class DefaultDownloadListener implements DownloadListener {

    private static final String TAG = "DownloadService";

    private Context context;

    public DefaultDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(String url) {
        show("开始下载");
    }

    @Override
    public void onProgress(long downloaded, long total) {
        Log.d(TAG, "downloaded " + downloaded + " / " + total);
    }

    @Override
    public void onPause() {
        show("下载已暂停");
    }

    @Override
    public void onFinish(File file) {
        show("下载完成：" + file.getName());
    }

    @Override
    public void onFail(Exception e) {
        Log.w(TAG, "download failed", e);
        show("下载失败");
    }

    @Override
    public void onCancel() {
        show("下载已取消");
    }

    private void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
