/*
 * Shows editable task rows where typing writes straight into the bound entity's content and
 * tapping the check icon flips its done flag, so the data list itself holds the edits. Each
 * EditText keeps its current TextWatcher in its view tag, so the next bind can detach it before
 * reusing the view.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeTaskInputEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeTaskEditAdapter extends BaseRecylerAdapter<LifeTaskInputEntity> {

    public LifeTaskEditAdapter(Context context, List<LifeTaskInputEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeTaskInputEntity entity = mDatas.get(position);
        EditText editText = (EditText) holder.getView(R.id.et_task);
        ImageView checkView = (ImageView) holder.getView(R.id.iv_done);

        // The old watcher must be removed before setText. Otherwise setting this row's text would
        // fire the previous row's watcher and overwrite that entity's content.
        Object oldWatcher = editText.getTag();
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        editText.setHint(getHint(position));
        editText.setText(entity.getContent());
        // Moves the cursor to the end of the restored text.
        editText.setSelection(editText.getText().length());
        checkView.setImageResource(entity.isDone() ? R.mipmap.aa_rj_ic29 : R.mipmap.aa_rj_ic28);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                entity.setContent(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is stored in the tag so the next bind of this view can find and remove it.
        editText.setTag(watcher);

        checkView.setOnClickListener(v -> {
            // The icon is updated directly in the click handler instead of rebinding the row.
            entity.setDone(!entity.isDone());
            checkView.setImageResource(entity.isDone() ? R.mipmap.aa_rj_ic29 : R.mipmap.aa_rj_ic28);
        });
    }

    /**
     * Positions 0 and 1 get their own hints, and every later position reuses the third hint.
     */
    private String getHint(int position) {
        if (position == 0) {
            return "请输入你的首个任务点, 如: 环游10个国家";
        }
        if (position == 1) {
            return "请输入第二个任务点, 如: 学习理财知识";
        }
        return "请输入第三个任务点, 如: 创建副业管理";
    }
}
