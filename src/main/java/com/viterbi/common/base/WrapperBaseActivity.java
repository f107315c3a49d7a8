/*
 * Activity base for layouts that include the toolbar. initToolBar must run after the content view
 * is set, because it finds the title and back views by id.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.basecore.R;

/**
 * Base of the screens whose layout includes the framework toolbar (view_toolbar).
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    /**
     * Shows the title in the toolbar; its back arrow closes the screen.
     */
    protected void initToolBar(String title) {
        TextView titleView = findViewById(R.id.tv_toolbar_title);
        // Either view may be absent from a layout; a missing one is skipped instead of failing.
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.iv_toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }
}
