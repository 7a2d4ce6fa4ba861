package com.obverex.commonlibrary.download.base;

import java.io.File;

/**
 * 一个下载任务：把 url 下载到一个文件，可暂停、恢复和停止
 */
public interface DownloadTask {

    /**
     * 开始下载
     */
    void start(String url);

    /**
     * 暂停下载，已下载的部分保留在文件中
     */
    void pause();

    /**
     * 从暂停处继续下载
     */
    void resume();

    /**
     * 停止下载任务
     *
     * @param mayInterruptIfRunning 为 true 时中断正在进行的传输
     */
    void cancel(boolean mayInterruptIfRunning);

    /**
     * 下载保存的文件
     */
    File getFile();
}
