/*
 * Started service that takes download commands as intents carrying an action and a url extra, and
 * keeps one task per url in a map. Start replaces any existing task for the same url. Stop, pause,
 * resume and open look the task up by url. Both stop paths end the service once no task remains,
 * and the returned binder exposes no methods.
 */
package com.obverex.commonlibrary.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.obverex.commonlibrary.download.base.DownloadTask;
import com.obverex.commonlibrary.download.impl.DefaultDownloadListener;
import com.obverex.commonlibrary.download.impl.DefaultDownloadTask;

import java.io.File;

public class DownloadService extends Service {

    /**
     * Keyed by url; it holds at most one task per url because start cancels and replaces an
     * earlier entry. It is only touched from onStartCommand on the main thread.
     */
    private ArrayMap<String, DownloadTask> tasks = new ArrayMap<>();

    @Override
    public IBinder onBind( Intent intent) {
        return new DownloadBinder();
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        // Only the service-wide stop action may arrive without a url; any other intent with an
        // empty url throws.
        if (TextUtils.isEmpty(url) && !"com.common.download.service.STOP".equals(intent.getAction())) {
            throw new IllegalArgumentException("the url is illegal");
        }
        if ("com.common.download.START".equals(intent.getAction())) {
            start(url, new File(intent.getStringExtra("saveDirPath")), intent.getStringExtra("fileName"));
        } else if ("com.common.download.STOP".equals(intent.getAction())) {
            stop(url);
        }else if("com.common.download.PAUSE".equals(intent.getAction())){
            pause(url);
        }else if("com.common.download.RESUME".equals(intent.getAction())){
            resume(url);
        }else if("com.common.download.END".equals(intent.getAction())){
            openFile(url);
        } else if ("com.common.download.service.STOP".equals(intent.getAction())) {
            stopAll();
        }
        // Not sticky: if the process is killed, the service is not recreated, and the tasks held
        // in the map are gone.
        return START_NOT_STICKY;
    }

    public class DownloadBinder extends Binder {

    }

    /**
     * 开始下载
     */
    private void start(String url, File saveDir, String fileName) {

        DownloadTask task = findTask(url);
        if (task != null) {
            task.cancel(true); //开始新的任务时，停止前面的任务
        }

        // Each task gets its own listener bound to this service as its context.
        task = new DefaultDownloadTask(this, saveDir, fileName,
                new DefaultDownloadListener(this));//使用默认的下载任务，并且加上下载监听事件
        task.start(url); //执行下载任务
        tasks.put(url, task); //保存url和下载任务
    }

    /**
     * 停止一个下载任务
     */
    private void stop(String url) {
        if (!TextUtils.isEmpty(url) && tasks.containsKey(url)) {
            tasks.get(url).cancel(true);
            tasks.remove(url);
        }
        // Runs even when the url was unknown, so a stop for a missing url still ends an idle
        // service.
        if (tasks.size() == 0) {
            stopSelf();
        }
    }

    /**
     * 查找一个下载任务
     */
    private DownloadTask findTask( String url) {
        // Linear search over the keys; for a non-null url it finds the same entry as a direct map
        // lookup.
        for (String key : tasks.keySet()) {
            if (url.equals(key)) {
                return tasks.get(key);
            }
        }
        return null;
    }

    /**
     * 停止所有下载任务
     */
    private void stopAll() {
        for (DownloadTask task : tasks.values()) {
            task.cancel(true);
        }
        // Cleared only after every task is cancelled, so no task is left running without an entry.
        tasks.clear();
        stopSelf();
    }

    /**
     * 暂停下载
     */
    private void pause(String url){
        DownloadTask task = findTask(url);
        if(task != null){
            task.pause();//暂停下载
        }
    }
    /**
     * 恢复下载
     */
    private void resume(String url){
        DownloadTask task = findTask(url);
        if(task != null){
            task.resume();
        }
    }

    /**
     * 打开文件
     */
    private void openFile(String url){
        DownloadTask task = findTask(url);
        if(task != null){
            File file = task.getFile();
            // Nothing is opened while the task has no file.
            if(file != null){
                FileOpener.openFile(this,file);
            }
        }
    }
}
