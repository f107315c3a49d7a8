/*
 * Shows photo paths with a delete button on each, loading every path into the image view with the
 * shared placeholder. Deletions are reported through PhotoDeleteListener with the bound position.
 * The adapter never changes its own list, so any removal happens in the listener's owner.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import image.ImageLoader;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifePhotoAdapter extends BaseRecylerAdapter<String> {

    private final Context context;
    private PhotoDeleteListener onPhotoDeleteListener;

    public LifePhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageLoader
                .with(context)
                .load(mDatas.get(position))
                .placeholder(LifeUiUtils.getPhotoPlaceholder())
                .into(holder.getImageView(R.id.iv_photo));
        // The listener is checked at tap time, so taps before setOnPhotoDeleteListener is called
        // do nothing.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (onPhotoDeleteListener != null) {
                onPhotoDeleteListener.onPhotoDelete(position);
            }
        });
    }

    public void setOnPhotoDeleteListener(PhotoDeleteListener onPhotoDeleteListener) {
        this.onPhotoDeleteListener = onPhotoDeleteListener;
    }

    public interface PhotoDeleteListener {
        void onPhotoDelete(int position);
    }
}
