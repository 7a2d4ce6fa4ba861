/*
 * Subscriber for server responses wrapped in BaseResponse. onNext casts each item; code 0 passes
 * the result to the subclass's onSuccess, and any other code becomes an ErrorException. That
 * exception goes through handleError and onFailure to the RxErrorHandler's factory. Errors from
 * the stream itself reach the same factory through onError after their stack trace is printed.
 */
package com.obverex.lvyoujifen.commonsdk.subscriber;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.ErrorException;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

/**
 * 错误处理
 */
public abstract class CommonObserver<T> extends ErrorHandleSubscriber {


    private ErrorHandlerFactory handlerFactory;

    public CommonObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.handlerFactory = rxErrorHandler.getHandlerFactory();
    }

    public void handleResponse(BaseResponse<T> response) {
        int code = response.getCode();
        switch (code) {
            //code 为 0 表示成功,把 result 交给 onSuccess
            case 0:
                onSuccess(response.getResult());
                break;
            default:
                handleError(new ErrorException(code,response.getMessage()));
                break;
        }
    }

    /**
     * 失败回调
     */
    public void handleError(ErrorException exception) {
        onFailure(exception);
    }

    /**
     * 服务端返回失败时回调, 子类覆写后调用 super 交给统一的错误处理
     */
    public void onFailure(ErrorException exception) {
        handlerFactory.handleError(exception);
    }

    public abstract void onSuccess(T t);


    /**
     * Completion needs no action, because results arrive through onNext.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NonNull Throwable t) {
        t.printStackTrace();
        handlerFactory.handleError(t);
    }

    @Override
    public void onNext(Object t) {
        // The upstream must emit BaseResponse objects, or this cast fails with ClassCastException.
        handleResponse((BaseResponse<T>) t);
    }

}
