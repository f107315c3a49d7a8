/*
 * Registers a progress listener and shows a dislike dialog on request.
 */
package app.ads;

public interface DislikeHost {
    void setDislikeCallback(ProgressCallbacks.ProgressListener callback);

    void showDislikeDialog();
}
