/*
 * Presenter contract the splash screen drives at start-up.
 */
package app.ads;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /**
     * Prepares what start-up needs, then hands over to the main screen.
     */
    void initData();
}
