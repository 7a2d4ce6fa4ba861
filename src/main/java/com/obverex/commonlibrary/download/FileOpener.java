/*
 * Opens a downloaded file with an external app through a view intent chosen by its extension. APK
 * files get the package-archive MIME type. Other files use the platform's extension map and fall
 * back to any type. On API 24 and above the file is shared as a FileProvider content uri with read
 * permission granted; below that it is passed as a plain file uri.
 */
package com.obverex.commonlibrary.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.obverex.commonlibrary.util.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 打开文件
 */
public class FileOpener {

    public static void openFile(Context context, File file) {

        // 更改文件权限
        chmod("644", file.getAbsolutePath());
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 打开新的activity
        String filePath = file.toString(); // 文件路径
        // The extension is the text after the last dot of the whole path, e.g. /sdcard/app.v2.apk
        // gives apk; the match below is case-sensitive, so APK takes the other branch, which
        // lowercases it for the type lookup.
        String extName = filePath.split("\\.")[filePath.split("\\.").length - 1]; // 文件后缀
        if (extName.equals("apk")) { // 若为apk文件
            intent.setAction(Intent.ACTION_VIEW);
            Uri uriForFile;
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 打开新的activity
                uriForFile = FileProvider.getUriForFile(context, "com.obverex.infinytrade.fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uriForFile = Uri.fromFile(file);
            }
            intent.setDataAndType(uriForFile,"application/vnd.android.package-archive");
        } else { // 其他文件
            intent.setAction(Intent.ACTION_VIEW);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extName.toLowerCase()); //获取文件对应类型
            if (type == null) {
                // An unknown extension still launches the intent, letting the system offer any
                // app.
                type = "*/*";
            }
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, "com.obverex.infinytrade.fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + filePath); //将文件路径解析成Uri文件路径
            }
            intent.setDataAndType(uri, type);
        }
        // Any failure to start an activity, such as no app handling the type, ends in a toast
        // instead of a crash.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast("不支持的文件格式打开");
        }
    }

    /**
     * Starts a shell chmod without waiting for it; its result and any IOException are ignored.
     */
    private static void chmod(String permission, String path) {
        try {
            String command = "chmod " + permission + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
        }
    }
}
