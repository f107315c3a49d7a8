/*
 * Lists bill categories with icon and name, and fills the icon background of the one row at
 * selectedPosition with a highlight shape. The selection is kept only as an index.
 * setSelectedPosition stores it without redrawing, so the caller must refresh the affected rows
 * for the change to show.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seldelix.new_record_bill_260612_1993.entitys.BookCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    private final Context context;
    /**
     * -1 matches no row, so nothing is highlighted at first. The index counts positions in mDatas
     * and is not adjusted when that list changes.
     */
    private int selectedPosition = -1;

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BookCategoryEntity entity = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, entity.getResIcon());
        holder.setText(R.id.tv_name, entity.getName());
        
        // Both branches set the background on every bind, so a recycled holder never keeps the
        // previous row's highlight.
        if (selectedPosition == position) {
            holder.getImageView(R.id.iv_icon).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_life_chip_yellow));
        } else {
            holder.getImageView(R.id.iv_icon).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_life_chip_white));
        }
        // The name uses the same fixed color resource whether or not the row is selected.
        holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only the index is stored here; the rows for the old and the new position must be rebound to
     * show it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
