/*
 * Shows a diary photo list. A row with an empty path acts as the add button, and every other row
 * shows a rounded photo with a delete icon. Taps go out through OnPhotoActionListener: onPhotoAdd
 * from the add slot, and onPhotoDelete with the row position from a photo's delete icon. This
 * adapter never changes the list itself.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ImageRequestManager;
import app.ImageRequestOptions;
import app.RoundedCornerTransform;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class TimeDiaryPhotoAdapter extends BaseRecylerAdapter<String> {
    public interface OnPhotoActionListener {
        void onPhotoAdd();

        void onPhotoDelete(int position);
    }

    private final Context context;
    private OnPhotoActionListener onPhotoActionListener;

    public TimeDiaryPhotoAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setOnPhotoActionListener(OnPhotoActionListener onPhotoActionListener) {
        this.onPhotoActionListener = onPhotoActionListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        String path = mDatas.get(position);
        // An empty path marks the "add photo" slot
        boolean isAdd = TextUtils.isEmpty(path);
        holder.getView(R.id.iv_delete).setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (isAdd) {
            holder.setImageResource(R.id.iv_photo, R.mipmap.aa_rj_ic16);
        } else {
            RoundedCornerTransform transform = new RoundedCornerTransform(LifeUiUtils.dp(context, 16.0F));
            ImageRequestOptions options = ImageRequestOptions.fromTransform(transform);
            ImageRequestManager.with(context)
                    .load(path)
                    .apply(options)
                    .error(LifeUiUtils.getPhotoPlaceholder())
                    .into(holder.getImageView(R.id.iv_photo));
        }
        // Both click listeners are set on every bind, so a recycled row never keeps a previous
        // row's behavior. Each checks isAdd and the listener at tap time, so the listener may be
        // set after binding.
        holder.getView(R.id.cl_photo_root).setOnClickListener(v -> {
            if (isAdd && onPhotoActionListener != null) {
                onPhotoActionListener.onPhotoAdd();
            }
        });
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (!isAdd && onPhotoActionListener != null) {
                // The position passed is the one captured when the row was bound.
                onPhotoActionListener.onPhotoDelete(position);
            }
        });
    }
}
