/*
 * Hosts an H5 page in a bridge WebView and exposes native services to it through named JavaScript
 * handlers. Each handler receives the page's string payload, usually JSON, and a callback that
 * answers the page. The page address comes either from a routed "url" extra or from the launching
 * intent's data. The network handlers post through the shared OkHttp client, copy any
 * ObveRex-Token response header into SPUtils, and answer on the UI thread. The date and photo
 * handlers answer from dialog listeners, while the phone, share and back handlers never answer.
 */
package com.obverex.modulecommon.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.PermissionUtil;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.jsbridgelibrary.CallBackFunction;
import com.obverex.lvyoujifen.commonres.base.page.BaseWebActivity;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.modulecommon.R;
import com.obverex.modulecommon.app.GlideImageEngine;
import com.obverex.modulecommon.app.http.HttpClientProvider;
import com.obverex.rvcalendar.dialog.RangeCalendarDialog;
import com.obverex.rvcalendar.dialog.SingleCalendarDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.Subscriber;

/**
 * 用来跳转各个h5网页的通用页
 */
@Route(path = "/common/CommonWebActivity")
public class CommonWebActivity extends BaseWebActivity {
    /**
     * Taken from the app component in initData. It is handed both to the permission helper and to
     * HttpClientProvider, so it is null until initData has run.
     */
    private RxErrorHandler rxErrorHandler;
    private RxPermissions rxPermissions;

    /**
     * Filled by ARouter.inject in initData when the route carries a "url" extra. When it stays
     * null, setWebView builds the address from the intent data instead.
     */
    @Autowired(name = "url")
    String url;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void setWebView(final BridgeWebView webView) {
        String src;
        // Fallback path: for intent data ending in "?url=/page/a", src becomes
        // H5UrlManager.getBaseUrl() + "/page/a". requireNonNull throws a NullPointerException if
        // the intent has no data Uri.
        if (null != url) {
            src = url;
        } else {
            Intent intent = getIntent();
            String h5Url = Objects.requireNonNull(intent.getData()).getQueryParameter("url");
            src = H5UrlManager.getBaseUrl() + h5Url;
        }
        webView.loadUrl(src);
        // Each register call binds one handler name the page can call: POST, getPhoto, goBack,
        // getSingleDate, getRangeDate, getShare, upLoadFile and getTel.
        registerPostHandler(webView);
        registerPhotoHandler(webView);
        registerGoBackHandler(webView);
        registerSingleDateHandler(webView);
        registerRangeDateHandler(webView);
        registerShareHandler(webView);
        registerUploadHandler(webView);
        registerGetTelHandler(webView);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    /** 登录后刷新页面 */
    @Subscriber(tag = "common/CommonWebActivity/refresh")
    private void refresh(EventMessage<String> message) {
        // Reloads the current page after an EventBus post with the tag above, so the page can pick
        // up the new login state. The message payload is ignored.
        webView.reload();
    }

    private void registerGetTelHandler(BridgeWebView webView) {
        webView.registerHandler("getTel", (data, function) -> callPhone(data, function));
    }

    /**
     * Asks for CALL_PHONE through the shared permission helper before dialing. The page's callback
     * is never invoked, whatever the outcome.
     */
    private void callPhone(final String phone, final CallBackFunction function) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

            // A denied permission does nothing, so the page gets no sign that the request failed.
            @Override
            public void onRequestPermissionFailure(List<String> deniedPermission) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
            }
        }, rxPermissions, rxErrorHandler, Manifest.permission.CALL_PHONE);
    }

    private void registerUploadHandler(BridgeWebView webView) {
        webView.registerHandler("upLoadFile", (data, function) -> uploadFile(data, function));
    }

    private void uploadFile(String data, final CallBackFunction function) {
        JsonObject params = new Gson().fromJson(data, JsonObject.class);
        String url = SPUtils.getInstance().getString("http_url", "http://203.0.113.10:8080");
        final String fileUrl = url + params.get("url").getAsString();
        String fileName = params.get("fileName").getAsString();

        String base64String = params.get("file").getAsString();
        // The bytes are decoded to a Bitmap and re-encoded as PNG by bitmapToFile, so whatever
        // image format the page sends is uploaded as PNG bytes.
        Bitmap bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(base64String));

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //发送的内容可选text（类似表单，参数直接加在表单上）、可选二进制(image等)或流

        builder.addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), bitmapToFile(bitmap)));

        MultipartBody build = builder.build();

        // A missing token is sent as an empty header value rather than omitting the header.
        String obveRexToken = SPUtils.getInstance().getString("ObveRex-Token");
        if (null == obveRexToken) {
            obveRexToken = "";
        }
        Request request = new Request.Builder()
                .url(fileUrl)
                .addHeader("ObveRex-Token", obveRexToken)
                .post(build)
                .build();
        HttpClientProvider.getClient(rxErrorHandler)
                .newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This runs on OkHttp's callback thread, and the page's callback is not invoked on
                // failure.
                showMessage("上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleUploadResponse(response, function);
            }
        });
    }

    /**
     * Shared by both network handlers. It stores any rotated ObveRex-Token from the response
     * headers, then passes the raw body text to the page, whatever the HTTP status.
     */
    private void handleUploadResponse(Response response, CallBackFunction function) throws IOException {
        if (null != response) {
            String headerToken = response.headers().get("ObveRex-Token");
            if (null != headerToken) {
                SPUtils.getInstance().put("ObveRex-Token", headerToken);
            }
            // The body is read here on the network thread. The OkHttp body can be consumed only
            // once.
            String responseStr = response.body().string();
            // The bridge callback is posted to the main thread because Android requires WebView
            // access on the UI thread.
            runOnUiThread(() -> sendStringResult(function, responseStr));
        }
    }

    private void registerPostHandler(BridgeWebView webView) {
        webView.registerHandler("POST", (data, function) -> postRequest(data, function));
    }

    /**
     * Expects JSON with an absolute "url" and an optional "param" that becomes the JSON body.
     * HttpUrl.get throws IllegalArgumentException if "url" is not a valid http or https address.
     */
    private void postRequest(String data, CallBackFunction function) {
        JsonObject params = new Gson().fromJson(data, JsonObject.class);
        String url = params.get("url").getAsString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        JsonElement param = params.get("param");
        // A missing "param" serializes to the literal body "null".
        String paramString = new Gson().toJson(param);
        RequestBody body = RequestBody.create(JSON, paramString);
        String obveRexToken = SPUtils.getInstance().getString("ObveRex-Token");
        HttpUrl server = HttpUrl.parse(SPUtils.getInstance().getString("http_url", "http://203.0.113.10:8080"));
        // the session token goes only to the app's own server, not to a host the page names
        if (null == obveRexToken || null == server || !server.resolve("/").equals(HttpUrl.get(url).resolve("/"))) {
            obveRexToken = "";
        }
        Request request = new Request.Builder()
                .url(url)
                .addHeader("ObveRex-Token", obveRexToken)
                .post(body)
                .build();
        HttpClientProvider.getClient(rxErrorHandler)
                .newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showMessage("请求错误");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleUploadResponse(response, function);
            }
        });
    }

    private void registerRangeDateHandler(BridgeWebView webView) {
        webView.registerHandler("getRangeDate", (data, function) -> showRangeCalendar(data, function));
    }

    /**
     * Answers with a JSON object holding "startDate" and "endDate". The incoming data is ignored.
     */
    private void showRangeCalendar(String data, final CallBackFunction function) {
        RangeCalendarDialog rangeCalendar = RangeCalendarDialog.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        rangeCalendar.show(fragmentTransaction, "rangeCalender");
        // show() only commits the transaction, so attaching the listener right after it still
        // happens before the user can pick a range.
        rangeCalendar.setOnRangeSelectedListener(((startDate, endDate) -> sendDateRange(function, startDate, endDate)));
    }

    private void registerGoBackHandler(BridgeWebView webView) {
        webView.registerHandler("goBack", (data, function) -> goBack(data, function));
    }

    /**
     * Closes the whole activity instead of navigating back in the WebView's history. The data is
     * ignored and no callback is sent.
     */
    private void goBack(String data, CallBackFunction function) {
        finish();
    }

    /**
     * Writes the bitmap to a fixed "portrait" file in the cache directory, so each call overwrites
     * the previous file. Any exception is swallowed and the File object is returned anyway.
     */
    private File bitmapToFile(Bitmap bitmap) {
        File file = null;
        try {
            file = new File(getCacheDir(), "portrait");
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
            byte[] bitmapData = bos.toByteArray();

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapData);
            fos.flush();
            fos.close();
        } catch (Exception e) {
        }
        return file;
    }

    /**
     * On Lollipop and later, content is laid out behind a fully transparent status bar. On KitKat,
     * the translucent-status flag is used instead, and earlier versions are left unchanged.
     */
    private void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Static helpers hold no reference to the activity and only forward results to the bridge
     * callback.
     */
    private static void sendStringResult(CallBackFunction function, String data) {
        function.onCallBack(data);
    }

    private static void sendDateResult(CallBackFunction function, Date date) {
        // Formats the date as yyyy-MM-dd, using the default time zone and locale.
        String formatDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        function.onCallBack(formatDate);
    }

    private static void sendDateRange(CallBackFunction function, Date startDate, Date endDate) {
        JsonObject dateResult = new JsonObject();
        // Unlike the single-date reply, these fields use Date.toString() and not yyyy-MM-dd.
        dateResult.addProperty("startDate", startDate.toString());
        dateResult.addProperty("endDate", endDate.toString());
        String dateResultString = new Gson().toJson(dateResult);
        function.onCallBack(dateResultString);
    }

    private void registerSingleDateHandler(BridgeWebView webView) {
        webView.registerHandler("getSingleDate", (data, function) -> showSingleCalendar(data, function));
    }

    /**
     * An empty payload, or one that parses to null or to an empty object, opens an unrestricted
     * calendar. Any non-empty object must carry "allowStartDate", which is passed to the dialog as
     * an argument.
     */
    private void showSingleCalendar(String data, final CallBackFunction function) {
        SingleCalendarDialog singleCalendar = SingleCalendarDialog.newInstance();
        JsonObject param = new Gson().fromJson(data, JsonObject.class);
        if (null != param && param.size() != 0) {
            String allowStartDate = param.get("allowStartDate").getAsString();
            Bundle bundle = new Bundle();
            bundle.putString("allowStartDate", allowStartDate);
            // Arguments have to be attached before the fragment is shown, because a fragment's
            // arguments cannot be set once it is added.
            singleCalendar.setArguments(bundle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        singleCalendar.show(fragmentTransaction, "singleCalendar");
        singleCalendar.setOnDateSelectedListener((date -> sendDateResult(function, date)));
    }

    private void registerShareHandler(BridgeWebView webView) {
        webView.registerHandler("getShare", (data, function) -> openShareDialog(data, function));
    }

    /**
     * Expects JSON with "title" and "url" and opens the system share sheet with them. No callback
     * is sent.
     */
    private void openShareDialog(String data, CallBackFunction function) {
        JsonObject param = new Gson().fromJson(data, JsonObject.class);
        String title = param.get("title").getAsString();
        String url = param.get("url").getAsString();
        DeviceUtils.showSystemShareOption(CommonWebActivity.this, title, url);
    }

    private void registerPhotoHandler(BridgeWebView webView) {
        webView.registerHandler("getPhoto", (data, function) -> showPhotoPicker(data, function));
    }

    /**
     * Answers the page with the chosen image as a base64 PNG string. If the picker is cancelled,
     * the listener is never called.
     */
    private void showPhotoPicker(String data, final CallBackFunction function) {
        PhotoPickFragment photoPickerDialog = new PhotoPickFragment();
        photoPickerDialog.show(getSupportFragmentManager(), "photopick");
        photoPickerDialog.setListener((photo -> sendStringResult(function, photo)));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Styles the status bar first, then injects the routed extras, then creates the helpers
        // that the phone and network handlers depend on.
        setTransparentStatusBar(CommonWebActivity.this);
        BarUtils.setStatusBarLightMode(CommonWebActivity.this, true);
        ARouter.getInstance().inject(CommonWebActivity.this);
        rxErrorHandler = ArmsUtils.obtainAppComponentFromContext(CommonWebActivity.this).rxErrorHandler();
        rxPermissions = new RxPermissions(CommonWebActivity.this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 图片选择
     */
    public static class PhotoPickFragment extends DialogFragment {
        /**
         * Receives the picked image already encoded as a base64 PNG string.
         */
        interface PickListener {
            void onPickFinish(String photo);
        }

        /**
         * Set by the activity after show(). It is a plain field, so it is not restored if the
         * fragment is recreated.
         */
        private PickListener listener;

        public void setListener(PickListener listener) {
            this.listener = listener;
        }

        /**
         * Request code 123 matches the forResult call in onCreate. Only the first selected Uri is
         * read, since maxSelectable is 1.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 123 && resultCode == RESULT_OK) {
                List<Uri> select = Matisse.obtainResult(data);
                Uri uri = select.get(0);
                // The path runs Uri to File to Bitmap to PNG at quality 100 to base64, so the page
                // always receives PNG data.
                String imgString = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(UriUtils.uri2File(uri)), Bitmap.CompressFormat.PNG, 100));
                listener.onPickFinish(imgString);
            }
            // Dismisses on every result, including a cancel, so the invisible host dialog never
            // stays open.
            dismiss();
        }

        /**
         * Launches the Matisse picker as soon as the fragment is created, allowing a single image
         * with camera capture through the app's file provider.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The transparent, title-less style together with the blank layout keeps the host
            // dialog invisible while the picker is in front.
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.commonTransparent);
            //选择拍照后再获取指定路径的原始图片
            Matisse.from(PhotoPickFragment.this).choose(MimeType.ofImage(), false)
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.obverex.lvyoujifen.fileprovider"))
                    .imageEngine(new GlideImageEngine())
                    .forResult(123);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflates an empty layout, because the fragment only exists to receive the picker's
            // activity result.
            return inflater.inflate(R.layout.common_dialog_blank, container, false);
        }
    }
}
