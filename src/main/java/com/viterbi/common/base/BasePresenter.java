package com.viterbi.common.base;

/**
 * Marker type of the presenters the screens hand to {@link BaseActivity#createPresenter}.
 */
public interface BasePresenter {
}
