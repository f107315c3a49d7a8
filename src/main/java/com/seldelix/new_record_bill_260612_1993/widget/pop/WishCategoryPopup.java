/*
 * Shows a centered dialog with a text field for a category name plus cancel and confirm buttons.
 * Confirm trims the input and, when it is empty, shows a short toast and stays open; otherwise it
 * passes the name to the listener and dismisses.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

public class WishCategoryPopup extends CenterPopupView {

    private EditText etCategoryName;
    private CategoryConfirmListener onCategoryConfirmListener;

    public WishCategoryPopup(@NonNull Context context, CategoryConfirmListener onCategoryConfirmListener) {
        super(context);
        this.onCategoryConfirmListener = onCategoryConfirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_wish_category;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        View clPopup = findViewById(R.id.cl_popup);
        View clInput = findViewById(R.id.cl_input);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        etCategoryName = findViewById(R.id.et_category_name);

        // Both the outer panel and the input area get rounded backgrounds with a 16f radius.
        LifeUiUtils.setRoundBg(clPopup, "#FFFFFF", 16f);
        LifeUiUtils.setRoundBg(clInput, "#F2F2F2", 16f);

        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> confirmCategory());
    }

    private void confirmCategory() {
        // Trimming makes input of only spaces count as empty.
        String name = etCategoryName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入分类名称");
            return;
        }

        // With a null listener the dialog just closes without reporting the name.
        if (onCategoryConfirmListener != null) {
            onCategoryConfirmListener.onCategoryConfirmed(name);
        }

        dismiss();
    }

    public interface CategoryConfirmListener {
        void onCategoryConfirmed(String name);
    }
}
