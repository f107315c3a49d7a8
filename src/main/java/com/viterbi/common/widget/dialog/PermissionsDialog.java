/*
 * Consent dialog built from dialog_permissions. Its window is made transparent and 85% of the
 * screen width, e.g. 918 px on a 1080 px wide screen, and the body text names the app by its
 * label. The two document links call onXieyi and onYinsi and leave the dialog open. The yes and no
 * buttons dismiss the dialog first and then call onYes or onNo, so the callback runs once the
 * dialog is gone.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.viterbi.basecore.R;

/**
 * Privacy-consent dialog shown before the app may start: the two documents open from their links
 * while the dialog stays up; agreeing or declining closes it. Back and outside taps do nothing,
 * so the user has to answer.
 */
public class PermissionsDialog extends Dialog {

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be removed before setContentView, otherwise requestWindowFeature
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // Clears the default dialog background, so only the layout's own views are drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setAttributes(params);
        }

        // The app's label from its application info is inserted into the welcome text.
        CharSequence appName = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager());
        ((TextView) findViewById(R.id.tv_permissions_content)).setText("欢迎使用" + appName
                + "！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读《用户协议》和《隐私政策》，"
                + "了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述协议的全部内容。");
        findViewById(R.id.tv_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_permissions_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_permissions_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
