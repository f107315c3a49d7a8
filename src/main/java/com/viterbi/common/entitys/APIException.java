/*
 * Runtime exception carrying the server's error code and an optional user message. getMessage
 * prefers the message set through setMessage and falls back to the one derived from the cause.
 */
package com.viterbi.common.entitys;

/**
 * A failed API call: the server's error code and a message for the user.
 */
public class APIException extends RuntimeException {

    public final String code;
    private String message;

    public APIException(Throwable cause, String code) {
        super(cause);
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
