/*
 * Shows a grid of photo paths for editing. An empty string entry acts as the add-photo tile, and
 * every other entry is a photo with a delete button. Taps are forwarded to a PhotoActionListener
 * set by the owner. The listener field is read at tap time, so it can be set after the adapter is
 * attached.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.CenterCropTransform;
import image.ImageLoader;
import image.ImageOptions;
import image.RoundedCornersTransform;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeMemoPhotoAdapter extends BaseRecylerAdapter<String> {

    private final Context context;
    private PhotoActionListener onPhotoActionListener;

    public LifeMemoPhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        ImageView photoView = holder.getImageView(R.id.iv_photo);
        View deleteView = holder.getView(R.id.iv_delete);
        // Both branches set the scale type, the delete button's visibility and the tile's click
        // handler, since a recycled holder may last have shown the other kind of item.
        if (TextUtils.isEmpty(item)) {
            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            photoView.setImageResource(R.mipmap.aa_rj_ic16);
            deleteView.setVisibility(View.GONE);
            holder.getView(R.id.fl_photo).setOnClickListener(v -> {
                if (onPhotoActionListener != null) {
                    onPhotoActionListener.onAddPhoto();
                }
            });
        } else {
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader
                    .with(context)
                    .load(item)
                    .apply(getPhotoOptions())
                    .into(photoView);
            deleteView.setVisibility(View.VISIBLE);
            // Removing the tile click handler stops a photo cell from firing onAddPhoto through a
            // handler left over from when the holder showed the add tile.
            holder.getView(R.id.fl_photo).setOnClickListener(null);
            deleteView.setOnClickListener(v -> {
                if (onPhotoActionListener != null) {
                    // The position passed is the one captured when this row was bound.
                    onPhotoActionListener.onPhotoDelete(position);
                }
            });
        }
    }

    private ImageOptions getPhotoOptions() {
        return new ImageOptions()
                .placeholder(LifeUiUtils.getPhotoPlaceholder())
                .transform(
                        new CenterCropTransform(),
                        new RoundedCornersTransform(LifeUiUtils.dp(context, 16))
                );
    }

    public void setOnPhotoActionListener(PhotoActionListener onPhotoActionListener) {
        this.onPhotoActionListener = onPhotoActionListener;
    }

    /**
     * onPhotoDelete receives the adapter position of the tapped photo, and onAddPhoto fires when
     * the empty-entry tile is tapped.
     */
    public interface PhotoActionListener {
        void onPhotoDelete(int position);

        void onAddPhoto();
    }
}
