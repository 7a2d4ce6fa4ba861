/*
 * Wraps one server reply with its status code, message and typed result, all exposed only through
 * getters.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

/**
 * 接口返回的统一外层: code 为 0 表示成功, result 为数据, message 为服务端提示
 */
public class BaseResponse<T> {

    private int code;

    private String message;

    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

}
