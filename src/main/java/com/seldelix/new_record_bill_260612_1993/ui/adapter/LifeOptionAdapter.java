/*
 * Binds option entities in one of two styles, chosen by whether an icon name is present. Options
 * with an icon show the icon with no background. Text-only options get a rounded, stroked
 * background whose colour and stroke width reflect selection.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeOptionAdapter extends BaseRecylerAdapter<LifeOptionEntity> {

    private final Context context;

    public LifeOptionAdapter(Context context, List<LifeOptionEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity entity = mDatas.get(position);
        View root = holder.getView(R.id.cl_item_root);
        View labelView = holder.getView(R.id.tv_label);
        holder.setText(R.id.tv_label, entity.getLabel());
        if (!TextUtils.isEmpty(entity.getIconName())) {
            holder.getImageView(R.id.iv_icon).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_icon,
                    LifeUiUtils.getSafeMipmapId(context, entity.getIconName(), R.mipmap.aa_sy_ic111));
            // Clearing the background removes any stroke that a recycled row picked up in the
            // text-only branch.
            root.setBackground(null);
        } else {
            holder.getImageView(R.id.iv_icon).setVisibility(View.GONE);
            // An explicit background colour always wins. Only when it is empty does selection
            // decide: #FCD34D when selected and #FFFFFF otherwise. The stroke is 2 wide when
            // selected and 1 otherwise.
            String color = TextUtils.isEmpty(entity.getBgColor())
                    ? (entity.isSelected() ? "#FCD34D" : "#FFFFFF") : entity.getBgColor();
            LifeUiUtils.setRoundStroke(root, color, 16, entity.isSelected() ? 2 : 1, "#333333");
        }
        // An empty label hides the text view, so an option with only an icon shows just the icon.
        labelView.setVisibility(TextUtils.isEmpty(entity.getLabel()) ? View.GONE : View.VISIBLE);
        holder.setTextColor(R.id.tv_label, LifeUiUtils.parseColor(entity.getTextColor(), "#333333"));
    }
}
