/*
 * Shows a confirm/cancel dialog built from the basecore_dialog_confirm layout. Builder collects
 * the title, content, button texts and a listener. Its build method creates the dialog, copies
 * those values in, hides the cancel button when its text is empty and sets whether touching
 * outside cancels. Clicking confirm or cancel calls the listener's matching method and then
 * dismisses the dialog. cancelButton and cancelableOnTouchOutside are static, so they hold the
 * cancel view and flag of the most recently created or built dialog, shared by every instance.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.viterbi.basecore.R;

import java.util.Objects;

/**
 * 自定义dialog
 * <p>
 * 建造者模式
 */
public class AlertDialogBuilder extends Dialog implements View.OnClickListener {

    public TextView confirmButton;
    /**
     * Static, and reassigned by initViews in every constructor, so it always points at the cancel
     * view of the last dialog created.
     */
    public static TextView cancelButton;
    public TextView contentText;
    public TextView titleText;

    public AlertDialogBuilder.ClickListener clickListener;
    /**
     * Static; each build call overwrites it with the flag it was given.
     */
    public static boolean cancelableOnTouchOutside = true;

    public AlertDialogBuilder(Context context) {
        super(context, R.style.basecoreDialogTheme);
        initViews();
    }

    /**
     * The views are looked up only after setContentView has inflated the layout, so findViewById
     * can find them. Running this from the constructor means the text setters can be used as soon
     * as construction returns.
     */
    public final void initViews() {
        setContentView(R.layout.basecore_dialog_confirm);

        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        contentText = findViewById(R.id.content);
        titleText = findViewById(R.id.tv_title);
    }

    /**
     * 设置确认文本
     */
    public final void setConfirmText(CharSequence content) {
        confirmButton.setText(content);
    }

    /**
     * 设置内容文本
     */
    public final void setContentText(CharSequence content) {
        contentText.setText(content);
    }

    /**
     * 设置取消文本
     */
    public final void setCancelText(CharSequence content) {
        cancelButton.setText(content);
    }

    /**
     * 设置标题文本
     */
    public final void setTitleText(CharSequence content) {
        titleText.setText(content);
    }

    @Override
    public void onClick(View view) {
        // Clicking with no listener set, for example on a dialog built without setClickListener,
        // throws a NullPointerException carrying this message.
        Objects.requireNonNull(clickListener, "not found onDialogClickListener");
        if (view.getId() == R.id.btn_confirm) {
            clickListener.confirm();
        } else if (view.getId() == R.id.btn_cancel) {
            clickListener.cancel();
        } else {
            // Clicks from any other view return here without dismissing.
            return;
        }
        // Dismiss runs only after the listener callback has returned.
        dismiss();
    }

    /**
     * 点击监听回调
     */
    public interface ClickListener {
        void confirm();

        void cancel();
    }

    /**
     * The listener type the Builder's setListener takes; the same two callbacks as ClickListener.
     */
    public interface DialogListener extends ClickListener {
    }

    /**
     * dialog的工厂类
     */
    public static class Builder {
        public String cancelText;
        public CharSequence content;
        public ClickListener listener;
        public Context context;
        public String confirmText;
        public String title;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(String text) {
            this.title = text;
            return this;
        }

        /**
         * 设置确认文本
         */
        public Builder setConfirmText(String title) {
            this.confirmText = title;
            return this;
        }

        /**
         * 设置取消文本
         */
        public Builder setCancelText(String title) {
            this.cancelText = title;
            return this;
        }

        /**
         * 设置提示内容
         */
        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setMessage(String message) {
            return setContent(message);
        }

        /**
         * DialogListener extends ClickListener, so this simply stores the listener through
         * setClickListener.
         */
        public Builder setListener(DialogListener listener) {
            return setClickListener(listener);
        }

        /**
         * 设置回调监听
         */
        public Builder setClickListener(ClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 构建点击外部可取消的对话框
         */
        public AlertDialogBuilder show() {
            // Always builds with outside-touch cancelling on, shows the dialog, and returns it so
            // the caller can keep a handle.
            AlertDialogBuilder alertDialogBuilder = build(true);
            alertDialogBuilder.show();
            return alertDialogBuilder;
        }

        public AlertDialogBuilder create() {
            // Same settings as show, but the dialog is not displayed.
            return build(true);
        }

        /**
         * dialog构建
         */
        public AlertDialogBuilder build(boolean cancelableOnTouchOutside) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.setTitleText(this.title);
            alertDialogBuilder.setContentText(this.content);
            alertDialogBuilder.setConfirmText(this.confirmText);
            alertDialogBuilder.setCancelText(this.cancelText);
            // This works only because the constructor on the line above has just pointed the
            // static field at this dialog's cancel view. TextUtils.isEmpty treats both null and ""
            // as empty, so a builder with no cancel text produces a single-button dialog.
            AlertDialogBuilder.cancelButton.setVisibility(TextUtils.isEmpty(this.cancelText) ? View.GONE : View.VISIBLE);
            AlertDialogBuilder.cancelableOnTouchOutside = cancelableOnTouchOutside;
            alertDialogBuilder.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            // The listener may still be null here, and onClick then throws when either button is
            // pressed.
            alertDialogBuilder.clickListener = this.listener;
            return alertDialogBuilder;
        }

    }
}
