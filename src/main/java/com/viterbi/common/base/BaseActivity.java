/*
 * The shared base of the app's screens. onCreate registers the screen with AppManager, makes the
 * status bar transparent with layout under it and dark icons, and keeps the activity in mContext.
 * Subclasses then call setDataBindingLayout, which sets binding before initView and bindEvent run.
 * It also offers a lazily built, non-cancelable loading dialog and a launch helper. onDestroy
 * dismisses the dialog and unregisters the screen.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AppManager;

/**
 * Base of the screens. A screen calls {@link #setDataBindingLayout} in onCreate, after reading
 * its extras; that binds the layout and then runs {@link #initView()} and {@link #bindEvent()}, in
 * that order. Screens draw under a transparent status bar.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected V binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any subclass binds its layout, so initView and bindEvent may use mContext.
        mContext = this;
        // Paired with removeActivity in onDestroy.
        AppManager.getInstance().addActivity(this);
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar without
        // layout jumps, and LIGHT_STATUS_BAR gives dark icons for light backgrounds.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        // binding is assigned before initView and bindEvent, which both use it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * Optional: presenter stays null unless a subclass calls this.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showLoadingDialog() {
        // Built once and reused, showing only a spinner on a transparent window. Being
        // non-cancelable, it stays until hideLoadingDialog is called.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Skipped while finishing, and not shown again if already up.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // Null extras launch the screen with none.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps a still-showing dialog from outliving its window.
        hideLoadingDialog();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
