/*
 * Runs the app's launch sequence: onCreate sets the layout, creates the presenter and checks a
 * stored privacy-consent flag. If the user has not agreed yet, a permissions dialog is shown:
 * declining exits the app, the two link actions open local agreement or privacy pages, and
 * agreeing initialises SDKs, starts presenter loading and saves consent. The presenter reports
 * back through the LauncherView callback toMain, which checks the ad configuration for the channel
 * and then shows the splash. When the splash completes, MainActivity opens and the launcher
 * finishes.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.launcher;

import app.ads.AdManager;
import app.ads.LauncherPresenter;
import app.ads.LauncherPresenterImpl;
import app.ads.LauncherView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.common.App;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLauncherBinding;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.seldelix.new_record_bill_260612_1993.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xdsyxp.qozu.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * The stored flag is false on first launch, so the dialog appears then; afterwards
     * presenter.initData() continues the launch directly.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.initData();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, so no screen past the launcher is reached
                // without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent i = new Intent(LauncherActivity.this, UserPrivacyOrAgreementOnLocalActivity.class);
                // The enum constant's name is passed as a string, and the receiving page uses it
                // to choose between agreement and privacy text.
                i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                i.putExtra("replayCompanyName", "示例企业");
                i.putExtra("replayAppName", "碎银小铺");
                i.putExtra("app_terms", App.termsUrl);
                startActivity(i);
            }

            @Override
            public void onYes() {
                // SDK setup and data loading run only after the user agrees. The flag is saved
                // last so that later launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.initData();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent i = new Intent(LauncherActivity.this, UserPrivacyOrAgreementOnLocalActivity.class);
                i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                i.putExtra("replayCompanyName", "示例企业");
                i.putExtra("replayAppName", "碎银小铺");
                i.putExtra("channelType", App.channel);
                i.putExtra("app_privacy", App.privacyUrl);
                startActivity(i);
            }
        });
        // A dialog cannot be shown on a finishing activity's window, so it is skipped in that
        // case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        // The splash ad draws into container and uses skipBtn. Calling finish() after starting
        // MainActivity keeps the launcher out of the back stack.
        AdManager.getInstance().showSplash(this, binding.container, binding.skipBtn, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the masker, so views beneath it get no taps
                // while the special configuration is active; returning false lets touches pass
                // through.
                if (AdManager.getInstance().isSpecialConfig()) return true;
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime; if no such drawable exists, the
        // layout's own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if(drawable!=null){
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.initData()
        // immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // The splash starts only from this callback, after the ad configuration for App.channel
        // has been checked.
        AdManager.getInstance().checkConfig(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
}
