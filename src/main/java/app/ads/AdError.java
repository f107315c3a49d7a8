/*
 * Immutable code-and-message pair carried by failed ad loads.
 */
package app.ads;

/**
 * A failed CSJ ad load: code and message.
 */
public class AdError {
    public final int code;
    public final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns msg as stored, null included.
     */
    public String getMsg() {
        return msg;
    }
}
