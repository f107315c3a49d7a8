/*
 * Fills a dropdown of salary books with one name per row, falling back to a title derived from the
 * book type when the book has no name.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.SalaryFormatUtils;

import android.content.Context;
import android.text.TextUtils;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class SalaryBookDropdownAdapter extends BaseRecylerAdapter<SalaryBookEntity> {
    public SalaryBookDropdownAdapter(Context context, List<SalaryBookEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SalaryBookEntity entity = mDatas.get(position);
        String name = entity.getBookName();
        // TextUtils.isEmpty is true for both null and "", so either case shows getBookTitle of the
        // type.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(name) ? SalaryFormatUtils.getBookTitle(entity.getBookType()) : name);
    }
}
