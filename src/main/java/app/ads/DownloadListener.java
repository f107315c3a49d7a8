/*
 * Reports the course of one app download, from idle through active, paused or failed to finished
 * and installed, giving total and current bytes plus the file and app names.
 */
package app.ads;

/**
 * Progress of an app download started from a CSJ ad (its TTAppDownloadListener).
 */
public interface DownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
