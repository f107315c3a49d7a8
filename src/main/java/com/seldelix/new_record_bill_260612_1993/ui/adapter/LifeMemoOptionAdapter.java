/*
 * Binds each option entity to a row showing its label and an icon looked up by name through
 * LifeUiUtils.getSafeMipmapId, with aa_sy_ic111 as the fallback when the name does not resolve.
 * The context is kept only for that resource lookup.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeMemoOptionAdapter extends BaseRecylerAdapter<LifeOptionEntity> {

    private final Context context;

    public LifeMemoOptionAdapter(Context context, List<LifeOptionEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_label, entity.getLabel());
        holder.setImageResource(R.id.iv_icon,
                LifeUiUtils.getSafeMipmapId(context, entity.getIconName(), R.mipmap.aa_sy_ic111));
    }
}
