/*
 * Unchecked, so it passes through callers without being declared; code holds the HTTP status,
 * readable as the field or through getCode.
 */
package app.ads;

/**
 * A request answered with an HTTP error status.
 */
public class HttpException extends RuntimeException {
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
