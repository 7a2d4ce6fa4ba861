/*
 * Checks the toast text shown for each kind of failed request. Each case feeds an error Observable
 * to a CommonObserver wired to an RxErrorHandler with ErrorListener, then reads Robolectric's
 * latest toast. Nothing is scheduled on another thread, so the toast already exists when shownFor
 * reads it.
 */
package com.obverex.lvyoujifen.commonsdk;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.core.ErrorListener;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.subscriber.CommonObserver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * What a request that fails on the way shows (ErrorListener, reached through CommonObserver); a
 * refusal from the server shows its own message (RegisterTest: the old password after a reset).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonObserverTest {
    private RxErrorHandler errorHandler;
    /**
     * Collects onSuccess calls; it must stay empty, since every case is an error.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() {
        // Built before each test on the Application, with ErrorListener as the listener that turns
        // each error into a toast.
        errorHandler = RxErrorHandler.builder().with(TestSupport.app())
                .responseErrorListener(new ErrorListener()).build();
    }

    @Test
    public void transportErrorsShowWhatWentWrong() {
        assertEquals("网络不可用", shownFor(new UnknownHostException("host")));
        assertEquals("请求网络超时", shownFor(new SocketTimeoutException()));
        // HTTP errors are told apart by status code: 500, 404 and 403 each get their own text.
        assertEquals("服务器发生错误", shownFor(httpError(500)));
        assertEquals("请求地址不存在", shownFor(httpError(404)));
        assertEquals("请求被服务器拒绝", shownFor(httpError(403)));
        assertEquals("数据解析错误", shownFor(new JsonParseException("bad json")));
        // Any exception not matched above gets the generic message.
        assertEquals("未知错误", shownFor(new IllegalStateException("?")));
        assertEquals("[]", seen.toString());
    }

    private String shownFor(Throwable error) {
        // Observable.error signals onError as soon as it is subscribed, so subscribe returns after
        // the toast has been shown.
        Observable.<BaseResponse<String>>error(error).subscribe(observer());
        return ShadowToast.getTextOfLatestToast();
    }

    private CommonObserver<String> observer() {
        return new CommonObserver<String>(errorHandler) {
            @Override
            public void onSuccess(String result) {
                seen.add("success " + result);
            }
        };
    }

    private static HttpException httpError(int code) {
        // Response.error needs a status of 400 or more; the empty body carries no media type.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }
}
