/*
 * Binds each LifeOptionEntity in the list to a row, showing its label and an icon that
 * LifeUiUtils.getSafeMipmapId looks up by the entity's icon name.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class TimeDiaryThemeAdapter extends BaseRecylerAdapter<LifeOptionEntity> {
    private final Context context;

    public TimeDiaryThemeAdapter(Context context, List<LifeOptionEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getLabel());
        // The icon name is resolved against the context stored at construction, and
        // R.mipmap.aa_rj_tb_ic8 goes to the helper as its default id, so an unknown or empty name
        // still has an image to fall back on.
        holder.setImageResource(R.id.iv_icon, LifeUiUtils.getSafeMipmapId(context, entity.getIconName(), R.mipmap.aa_rj_tb_ic8));
    }
}
