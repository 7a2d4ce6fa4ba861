/*
 * Carries a server code and message as public fields. The message also goes to super, so
 * getMessage() returns the same text.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

/**
 * 服务端返回非 0 code 时的异常, 带着 code 和服务端的 message
 */
public class ErrorException extends RuntimeException {

    public int code;

    public String message;

    public ErrorException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
