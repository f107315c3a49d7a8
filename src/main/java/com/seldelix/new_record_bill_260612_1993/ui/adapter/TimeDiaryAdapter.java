/*
 * Shows diary entries with a title, content, a mood icon, up to three photos and up to three tags.
 * convert splits the entity's stored path and tag strings into lists with LifeUiUtils.splitPaths
 * and passes them to bindPhotos and bindTags. Each of those fills three fixed slots and hides the
 * unused ones.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ImageRequestManager;
import app.ImageRequestOptions;
import app.RoundedCornerTransform;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

public class TimeDiaryAdapter extends BaseRecylerAdapter<TimeDiaryEntity> {
    private final Context context;

    public TimeDiaryAdapter(Context context, List<TimeDiaryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TimeDiaryEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());
        // The stored mood name is turned into a mipmap id by getSafeMipmapId, which is also given
        // a default icon id as its fallback.
        holder.setImageResource(R.id.iv_theme, LifeUiUtils.getSafeMipmapId(context, entity.getMoodIconName(), R.mipmap.aa_rj_tb_ic8));
        bindPhotos(holder, LifeUiUtils.splitPaths(entity.getImagePaths()));
        bindTags(holder, entity);
    }

    /**
     * Paths beyond the third are not shown. Each slot is set visible or gone on every bind,
     * because a recycled row may have held more photos than the current entry. With two paths,
     * slots one and two load and slot three is hidden. Load errors show the shared photo
     * placeholder.
     */
    private void bindPhotos(MyRecylerViewHolder holder, ArrayList<String> paths) {
        int[] ids = new int[]{R.id.iv_photo_1, R.id.iv_photo_2, R.id.iv_photo_3};
        RoundedCornerTransform transform = new RoundedCornerTransform(LifeUiUtils.dp(context, 20.0F));
        ImageRequestOptions options = ImageRequestOptions.fromTransform(transform);
        for (int i = 0; i < ids.length; i++) {
            ImageView imageView = holder.getImageView(ids[i]);
            if (i < paths.size()) {
                imageView.setVisibility(android.view.View.VISIBLE);
                ImageRequestManager.with(context)
                        .load(paths.get(i))
                        .apply(options)
                        .error(LifeUiUtils.getPhotoPlaceholder())
                        .into(imageView);
            } else {
                imageView.setVisibility(android.view.View.GONE);
            }
        }
    }

    /**
     * Names, text colors and background colors are three parallel lists matched by index. A
     * missing color at an index falls back to the defaults, so with three names and one text
     * color, tags two and three use the default text color.
     */
    private void bindTags(MyRecylerViewHolder holder, TimeDiaryEntity entity) {
        ArrayList<String> names = LifeUiUtils.splitPaths(entity.getTagName());
        ArrayList<String> textColors = LifeUiUtils.splitPaths(entity.getTagTextColor());
        ArrayList<String> bgColors = LifeUiUtils.splitPaths(entity.getTagBgColor());
        // When splitting yields nothing but the raw tag name is not empty, the whole raw string
        // becomes a single tag.
        if (names.isEmpty() && !TextUtils.isEmpty(entity.getTagName())) {
            names.add(entity.getTagName());
        }
        int[] ids = new int[]{R.id.tv_tag_1, R.id.tv_tag_2, R.id.tv_tag_3};
        for (int i = 0; i < ids.length; i++) {
            TextView textView = holder.getTextView(ids[i]);
            if (i < names.size()) {
                textView.setVisibility(android.view.View.VISIBLE);
                textView.setText(names.get(i));
                String textColor = i < textColors.size() ? textColors.get(i) : "#333333";
                String bgColor = i < bgColors.size() ? bgColors.get(i) : "#FCD34D";
                textView.setTextColor(LifeUiUtils.parseColor(textColor, "#333333"));
                LifeUiUtils.setRoundStroke(textView, bgColor, 8.0F, 1.0F, "#333333");
            } else {
                textView.setVisibility(android.view.View.GONE);
            }
        }
    }
}
