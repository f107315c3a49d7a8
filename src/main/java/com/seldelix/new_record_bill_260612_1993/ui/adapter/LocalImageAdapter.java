/*
 * Shows a grid of local image paths with a check mark on each selected one, and keeps the
 * selection as a list of paths capped at a maximum count. The owner calls toggleSelection when a
 * cell is tapped. That call updates the list, refreshes the affected rows so convert redraws their
 * check icons, and then reports the new count to the listener. Selection is keyed by path string,
 * so equal paths count as one pick.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ImageRequestManager;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

public class LocalImageAdapter extends BaseRecylerAdapter<String> {
    public interface SelectionChangedListener {
        void onSelectionChanged(int selectedCount, int maxCount);
    }

    private final Context context;
    /**
     * Holds picks in the order they were made; getSelectedPaths hands out this same list, not a
     * copy.
     */
    private final List<String> selectedPaths = new ArrayList<>();
    /**
     * Defaults to a single pick; at 1, a new tap replaces the current pick instead of being
     * refused.
     */
    private int maxSelectCount = 1;
    private SelectionChangedListener selectionChangedListener;

    public LocalImageAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = mDatas.get(position);
        ImageRequestManager.with(context)
                .load(path)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.ivImage));
        boolean selected = selectedPaths.contains(path);
        holder.getImageView(R.id.ivCheck).setImageResource(selected
                ? R.mipmap.aa_sy_icon_xz
                : R.mipmap.aa_sy_icon_wxz);
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public void setOnSelectionChangedListener(SelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    public List<String> getSelectedPaths() {
        return selectedPaths;
    }

    /**
     * Tapping a picked path removes it. With a maximum of 3 and three picked, tapping a fourth
     * shows a toast and returns before the listener runs, so no count is reported.
     */
    public void toggleSelection(int position) {
        String path = mDatas.get(position);
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
            notifyItemChanged(position);
        } else {
            if (selectedPaths.size() >= maxSelectCount) {
                if (maxSelectCount == 1) {
                    // 单张模式：替换已选的图片
                    int oldPosition = !selectedPaths.isEmpty() ? mDatas.indexOf(selectedPaths.get(0)) : -1;
                    selectedPaths.clear();
                    selectedPaths.add(path);
                    notifyItemChanged(position);
                    if (oldPosition != -1) {
                        notifyItemChanged(oldPosition);
                    }
                } else {
                    ToastUtils.showShort("最多只能选择 " + maxSelectCount + " 张图片");
                    return;
                }
            } else {
                selectedPaths.add(path);
                notifyItemChanged(position);
            }
        }
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(selectedPaths.size(), maxSelectCount);
        }
    }
}
