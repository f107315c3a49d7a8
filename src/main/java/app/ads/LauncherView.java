/*
 * Implemented by the splash screen; the presenter calls hideLoading, then toMain.
 */
package app.ads;

/**
 * What the launcher presenter asks of the splash screen.
 */
public interface LauncherView {
    void hideLoading();

    void toMain();
}
