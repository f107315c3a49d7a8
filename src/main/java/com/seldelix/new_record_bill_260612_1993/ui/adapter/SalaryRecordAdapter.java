/*
 * Lists salary records as cards showing the book-type icon and name, the rate text, a "+"-prefixed
 * amount and the work amount, all formatted by SalaryFormatUtils from the record. It also spaces
 * the cards by giving each a bottom margin, except the last.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.SalaryFormatUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;
import java.util.Locale;

public class SalaryRecordAdapter extends BaseRecylerAdapter<SalaryRecordEntity> {
    private final Context context;

    public SalaryRecordAdapter(Context context, List<SalaryRecordEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        SalaryRecordEntity entity = mDatas.get(position);
        View root = holder.getView(R.id.cl_salary_record_root);
        // The margin is set on every bind because rows are recycled; otherwise a view that was
        // once last would keep its zero margin in a middle slot. With five records, position 4
        // gets 0 and positions 0 to 3 get 12dp. Layout params that are not margin params are left
        // untouched.
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.bottomMargin = position == mDatas.size() - 1 ? 0 : LifeUiUtils.dp(context, 12.0F);
            root.setLayoutParams(marginParams);
        }
        holder.setImageResource(R.id.iv_icon, SalaryFormatUtils.getBookIconRes(entity.getBookType()));
        holder.setText(R.id.tv_title, SalaryFormatUtils.getWorkTypeName(entity.getBookType()));
        holder.setText(R.id.tv_sub_title, SalaryFormatUtils.formatRateText(entity));
        holder.setText(R.id.tv_amount, String.format(Locale.CHINA, "+%s", SalaryFormatUtils.formatMoney(entity.getAmount())));
        holder.setText(R.id.tv_count, SalaryFormatUtils.formatWorkAmount(entity));
    }
}
