/*
 * Binds an editable list of LifeTaskInputEntity rows and writes each keystroke straight back into
 * the bound entity, so the list itself always holds the current task text. RecyclerView reuses
 * EditText views, so each bind first detaches the watcher stored in the view's tag, then sets the
 * text, then attaches a fresh watcher for the new position.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeTaskInputEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class WishTaskEditAdapter extends BaseRecylerAdapter<LifeTaskInputEntity> {
    public WishTaskEditAdapter(Context context, List<LifeTaskInputEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeTaskInputEntity taskInput = mDatas.get(position);
        EditText editText = (EditText) holder.getView(R.id.et_task);
        // The old watcher still points at the entity of the previous position; removing it before
        // setText stops the recycled view from writing this row's text into that entity.
        Object oldWatcher = editText.getTag();
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Row 0 gets a hint with an example, and later rows get a numbered hint, so position 2
        // asks for the third task point.
        editText.setHint(position == 0 ? "请输入首个任务点, 如: 做攻略" : "请输入第" + (position + 1) + "个心愿任务点");
        editText.setText(taskInput.getContent());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taskInput.setContent(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag is what lets the next bind of this view find and remove
        // it, so any other use of setTag on this EditText would break that hand-off.
        editText.setTag(textWatcher);
    }
}
