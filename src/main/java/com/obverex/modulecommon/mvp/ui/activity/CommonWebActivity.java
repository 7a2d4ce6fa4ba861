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
import com.blankj.utilcode.util.d;
import com.blankj.utilcode.util.f;
import com.blankj.utilcode.util.h;
import com.blankj.utilcode.util.j;
import com.google.gson.Gson;
import com.google.gson.k;
import com.google.gson.m;
import com.obverex.jsbridgelibrary.BridgeWebView;
import com.obverex.jsbridgelibrary.CallBackFunction;
import com.obverex.lvyoujifen.commonres.base.page.BaseWebActivity;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.modulecommon.R;
import com.obverex.modulecommon.app.GlideImageEngine;
import com.obverex.modulecommon.app.http.HttpClientProvider;
import com.obverex.rvcalendar.dialog.RangeCalendarDialog;
import com.obverex.rvcalendar.dialog.SingleCalendarDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 用来跳转各个h5网页的通用页
 */
@Route(path = "/common/CommonWebActivity")
public class CommonWebActivity extends BaseWebActivity {
    private RxErrorHandler rxErrorHandler;
    private RxPermissions rxPermissions;

    @Autowired(name = "url")
    String url;

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void setWebView(final BridgeWebView webView) {
        String src;
        if (null != url) {
            src = url;
        } else {
            Intent intent = getIntent();
            String h5Url = Objects.requireNonNull(intent.getData()).getQueryParameter("url");
            src = H5UrlManager.getBaseUrl() + h5Url;
        }
        webView.loadUrl(src);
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
    public void a(@NonNull String message) {
        com.jess.arms.utils.ArmsUtils.a(message);
    }

    private void registerGetTelHandler(BridgeWebView webView) {
        webView.registerHandler("getTel", (data, function) -> callPhone(data, function));
    }

    private void callPhone(final String phone, final CallBackFunction function) {
        com.jess.arms.b.f.a(new com.jess.arms.b.f.a_2() {
            @Override
            public void a() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void a(List<String> deniedPermission) {
            }

            @Override
            public void b(List<String> deniedPermission) {
            }
        }, rxPermissions, rxErrorHandler, Manifest.permission.CALL_PHONE);
    }

    private void registerUploadHandler(BridgeWebView webView) {
        webView.registerHandler("upLoadFile", (data, function) -> uploadFile(data, function));
    }

    private void uploadFile(String data, final CallBackFunction function) {
        m params = new e().a(data, m.class);
        String url = "http://203.0.113.10:8080";
        final String fileUrl = url + params.a("url").b();
        String fileName = params.a("fileName").b();

        String base64String = params.a("file").b();
        Bitmap bitmap = f.a(d.a(base64String));

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //发送的内容可选text（类似表单，参数直接加在表单上）、可选二进制(image等)或流

        builder.addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), bitmapToFile(bitmap)));

        MultipartBody build = builder.build();

        String obveRexToken = h.a().a("ObveRex-Token");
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
                a("上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleUploadResponse(response, function);
            }
        });
    }

    private void handleUploadResponse(Response response, CallBackFunction function) throws IOException {
        if (null != response) {
            String headerToken = response.headers().get("ObveRex-Token");
            h.a().a("ObveRex-Token", headerToken);
            runOnUiThread(() -> sendResponseBody(response, function));
        }
    }

    private void registerPostHandler(BridgeWebView webView) {
        webView.registerHandler("POST", (data, function) -> postRequest(data, function));
    }

    private void postRequest(String data, CallBackFunction function) {
        m params = new e().a(data, m.class);
        String url = params.a("url").b();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        k param = params.a("param");
        String paramString = new e().a(param);
        RequestBody body = RequestBody.create(JSON, paramString);
        String obveRexToken = h.a().a("ObveRex-Token");
        if (null == obveRexToken) {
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
                a("请求错误");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleUploadResponse(response, function);
            }
        });
    }

    private static void sendResponseBody(Response response, CallBackFunction function) {
        try {
            String responseStr = response.body().string();
            if (null != responseStr) {
                function.onCallBack(responseStr);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void registerRangeDateHandler(BridgeWebView webView) {
        webView.registerHandler("getRangeDate", (data, function) -> showRangeCalendar(data, function));
    }

    private void showRangeCalendar(String data, final CallBackFunction function) {
        RangeCalendarDialog rangeCalendar = RangeCalendarDialog.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        rangeCalendar.show(fragmentTransaction, "rangeCalender");
        rangeCalendar.setOnRangeSelectedListener(((startDate, endDate) -> sendDateRange(function, startDate, endDate)));
    }

    private void registerGoBackHandler(BridgeWebView webView) {
        webView.registerHandler("goBack", (data, function) -> goBack(data, function));
    }

    private void goBack(String data, CallBackFunction function) {
        finish();
    }

    private File bitmapToFile(Bitmap bitmap) {
        File file = null;
        try {
            file = new File(getCacheDir(), "portrait");
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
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

    private static void sendStringResult(CallBackFunction function, String data) {
        function.onCallBack(data);
    }

    private static void sendDateResult(CallBackFunction function, Date date) {
        String formatDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        function.onCallBack(formatDate);
    }

    private static void sendDateRange(CallBackFunction function, Date startDate, Date endDate) {
        m dateResult = new m();
        dateResult.a("startDate", startDate.toString());
        dateResult.a("endDate", endDate.toString());
        String dateResultString = new e().a(dateResult);
        function.onCallBack(dateResultString);
    }

    private void registerSingleDateHandler(BridgeWebView webView) {
        webView.registerHandler("getSingleDate", (data, function) -> showSingleCalendar(data, function));
    }

    private void showSingleCalendar(String data, final CallBackFunction function) {
        SingleCalendarDialog singleCalendar = SingleCalendarDialog.newInstance();
        m param = new e().a(data, m.class);
        if (null != param && param.p() != 0) {
            String allowStartDate = param.a("allowStartDate").b();
            Bundle bundle = new Bundle();
            bundle.putString("allowStartDate", allowStartDate);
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

    private void openShareDialog(String data, CallBackFunction function) {
        m param = new e().a(data, m.class);
        String title = param.a("title").b();
        String url = param.a("url").b();
        com.jess.arms.b.d.a(CommonWebActivity.this, title, url);
    }

    private void registerPhotoHandler(BridgeWebView webView) {
        webView.registerHandler("getPhoto", (data, function) -> showPhotoPicker(data, function));
    }

    private void showPhotoPicker(String data, final CallBackFunction function) {
        PhotoPickFragment photoPickerDialog = new PhotoPickFragment();
        photoPickerDialog.show(getSupportFragmentManager(), "photopick");
        photoPickerDialog.setListener((photo -> sendStringResult(function, photo)));
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTransparentStatusBar(CommonWebActivity.this);
        com.blankj.utilcode.util.b_2.a(CommonWebActivity.this, true);
        com.alibaba.android.arouter.b.a_2.a().a(CommonWebActivity.this);
        rxErrorHandler = com.jess.arms.utils.ArmsUtils.b(CommonWebActivity.this).d();
        rxPermissions = new RxPermissions(CommonWebActivity.this);
    }

    @Override
    public void c() {
        finish();
    }

    /**
     * 图片选择
     */
    public static class PhotoPickFragment extends DialogFragment {
        interface PickListener {
            void onPickFinish(String photo);
        }

        private PickListener listener;

        public void setListener(PickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 123 && resultCode == RESULT_OK) {
                List<Uri> select = com.zhihu.matisse.a_2.a(data);
                Uri uri = select.get(0);
                String imgString = d.a(f.a(f.a(j.a(uri)), Bitmap.CompressFormat.PNG));
                listener.onPickFinish(imgString);
            }
            dismiss();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.commonTransparent);
            //选择拍照后再获取指定路径的原始图片
            com.zhihu.matisse.a_2.a(PhotoPickFragment.this).a(MimeType.a(), false)
                    .a(true)
                    .a(1)
                    .b(-1)
                    .a(0.85f)
                    .b(true)
                    .a(new CaptureStrategy(true, "com.obverex.lvyoujifen.fileprovider"))
                    .a(new GlideImageEngine())
                    .c(123);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.common_dialog_blank, container, false);
        }
    }
}
