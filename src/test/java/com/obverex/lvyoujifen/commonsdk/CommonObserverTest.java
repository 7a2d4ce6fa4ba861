package com.obverex.lvyoujifen.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParseException;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.core.ErrorListener;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;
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
 * How every request's answer is handled: code 0 hands the result to onSuccess, any other code
 * becomes an ErrorException for onFailure whose default shows the server's message, and transport
 * errors show ErrorListener's text.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonObserverTest {
    private RxErrorHandler errorHandler;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() {
        errorHandler = RxErrorHandler.builder().with(TestSupport.app())
                .responseErrorListener(new ErrorListener()).build();
    }

    @Test
    public void codeZeroGoesToOnSuccessOtherCodesToOnFailureWithTheServerMessage() {
        Observable.just(response(0, "ok", "result")).subscribe(observer());
        assertEquals("[success result]", seen.toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        seen.clear();
        Observable.just(response(3, "余额不足", null)).subscribe(observer());
        assertEquals("[failure 3 余额不足]", seen.toString());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transportErrorsShowWhatWentWrong() {
        assertEquals("网络不可用", shownFor(new UnknownHostException("host")));
        assertEquals("请求网络超时", shownFor(new SocketTimeoutException()));
        assertEquals("服务器发生错误", shownFor(httpError(500)));
        assertEquals("请求地址不存在", shownFor(httpError(404)));
        assertEquals("请求被服务器拒绝", shownFor(httpError(403)));
        assertEquals("数据解析错误", shownFor(new JsonParseException("bad json")));
        assertEquals("未知错误", shownFor(new IllegalStateException("?")));
        assertEquals("[]", seen.toString());
    }

    private String shownFor(Throwable error) {
        Observable.<BaseResponse<String>>error(error).subscribe(observer());
        return ShadowToast.getTextOfLatestToast();
    }

    private CommonObserver<String> observer() {
        return new CommonObserver<String>(errorHandler) {
            @Override
            public void onSuccess(String result) {
                seen.add("success " + result);
            }

            @Override
            public void onFailure(ErrorException exception) {
                seen.add("failure " + exception.code + " " + exception.message);
                super.onFailure(exception);
            }
        };
    }

    private static BaseResponse<String> response(int code, String message, String result) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }

    private static HttpException httpError(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }
}
