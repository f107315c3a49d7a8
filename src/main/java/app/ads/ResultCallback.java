/*
 * Receives a numeric result code with an accompanying message.
 */
package app.ads;

public interface ResultCallback {
    void onResult(int code, String message);
}
