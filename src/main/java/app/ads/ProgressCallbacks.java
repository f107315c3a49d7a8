/*
 * Groups the ProgressListener callbacks: show, progress updates carrying a value, a message and a
 * flag, and cancel.
 */
package app.ads;

public interface ProgressCallbacks {
    public interface ProgressListener {
        void onCancel();

        void onProgress(int value, String message, boolean flag);

        void onShow();
    }
}
