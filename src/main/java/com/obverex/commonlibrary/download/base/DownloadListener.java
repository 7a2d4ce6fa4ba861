/*
 * Receives each stage of one download: its start with the url, byte progress, a pause, the
 * finished file, a failure's exception, or cancellation.
 */
package com.obverex.commonlibrary.download.base;

import java.io.File;

/**
 * 下载任务的进度和结果，在主线程回调
 */
public interface DownloadListener {

    void onStart(String url);

    /**
     * @param total 文件总长度，未知时为 -1
     */
    void onProgress(long downloaded, long total);

    void onPause();

    void onFinish(File file);

    void onFail(Exception e);

    void onCancel();
}
