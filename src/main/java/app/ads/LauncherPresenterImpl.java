/*
 * Launcher presenter that, on initData, clears the splash's loading state and then sends it to the
 * main screen.
 */
package app.ads;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * Nothing is loaded ahead of the main screen, so the splash moves straight on.
     */
    @Override
    public void initData() {
        view.hideLoading();
        view.toMain();
    }
}
