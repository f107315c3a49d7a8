/*
 * Binds each memo entity into a card row: the card colour, the clock part of its creation time, a
 * weather label with icon, a mood icon, the title and content, up to three tag chips and up to
 * three photo thumbnails. Tag names, tag colours and photo paths are each stored as one field, and
 * LifeUiUtils.splitPaths turns each into a list. The tag and photo helpers then pick entries by
 * index 0, 1 and 2. Every slot is shown or hidden on every bind, which resets views reused from
 * other rows.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.CenterCropTransform;
import image.ImageLoader;
import image.ImageOptions;
import image.RoundedCornersTransform;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

public class LifeMemoAdapter extends BaseRecylerAdapter<LifeMemoEntity> {

    private final Context context;

    public LifeMemoAdapter(Context context, List<LifeMemoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeMemoEntity entity = mDatas.get(position);
        // An empty card colour falls back to white; the card gets a corner radius of 20 with a
        // 1-wide dark stroke.
        LifeUiUtils.setRoundStroke(holder.getView(R.id.cl_item_root), TextUtils.isEmpty(entity.getCardColor()) ? "#ffffff" : entity.getCardColor(), 20, 1, "#333333");
        holder.setText(R.id.tv_time, safeTime(entity.getCreatedAt()));
        bindWeather(holder.getTextView(R.id.tv_weather), entity);
        holder.setImageResource(R.id.iv_mood, LifeUiUtils.getSafeMipmapId(context, entity.getMoodIconName(), R.mipmap.aa_sy_ic111));
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());

        // Names and colours are split separately, so a tag with no matching colour entry gets the
        // default colour in bindTag instead of failing.
        ArrayList<String> tagNames = LifeUiUtils.splitPaths(entity.getTagName());
        ArrayList<String> tagColors = LifeUiUtils.splitPaths(entity.getTagBgColor());
        // A memo with no tags still shows one chip with this fixed label, in the default colour
        // because the colour list has no entry at that index.
        if (tagNames.isEmpty()) {
            tagNames.add("碎碎念");
        }

        bindTag(holder.getTextView(R.id.tv_tag_one), tagNames, tagColors, 0);
        bindTag(holder.getTextView(R.id.tv_tag_two), tagNames, tagColors, 1);
        bindTag(holder.getTextView(R.id.tv_tag_three), tagNames, tagColors, 2);

        ArrayList<String> photoPaths = LifeUiUtils.splitPaths(entity.getImagePaths());
        bindPhoto(holder.getImageView(R.id.iv_photo_one), photoPaths, 0);
        bindPhoto(holder.getImageView(R.id.iv_photo_two), photoPaths, 1);
        bindPhoto(holder.getImageView(R.id.iv_photo_three), photoPaths, 2);
    }

    private void bindTag(TextView tagView, ArrayList<String> names, ArrayList<String> colors, int index) {
        // The index runs from 0 to 2. For example, two names hide only the third chip, and with
        // three or more names all three chips show and any extra names are not displayed.
        if (names.size() > index) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(names.get(index));
            String color = colors.size() > index ? colors.get(index) : "#FCD34D";
            LifeUiUtils.setRoundStroke(tagView, color, 8, 1, "#333333");
        } else {
            tagView.setVisibility(View.GONE);
        }
    }

    private void bindPhoto(ImageView photoView, ArrayList<String> paths, int index) {
        if (paths.size() > index) {
            photoView.setVisibility(View.VISIBLE);
            ImageLoader
                    .with(context)
                    .load(paths.get(index))
                    .apply(getPhotoOptions())
                    .into(photoView);
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining thumbnails
            // stay in their positions.
            photoView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindWeather(TextView weatherView, LifeMemoEntity entity) {
        String weather = TextUtils.isEmpty(entity.getWeatherName()) ? "多云" : entity.getWeatherName();
        weatherView.setText(weather);

        // The weather icon name is resolved to a mipmap id, falling back to aa_tq_ic1. The
        // drawable gets explicit 16dp bounds because setCompoundDrawables draws with the bounds
        // already set on the drawable rather than its intrinsic size.
        Drawable drawable = ContextCompat.getDrawable(context,
                LifeUiUtils.getSafeMipmapId(context, entity.getWeatherIconName(), R.mipmap.aa_tq_ic1));
        if (drawable != null) {
            int size = LifeUiUtils.dp(context, 16);
            drawable.setBounds(0, 0, size, size);
            weatherView.setCompoundDrawables(drawable, null, null, null);
            weatherView.setCompoundDrawablePadding(LifeUiUtils.dp(context, 4));
        } else {
            // Clearing the drawables keeps a recycled view from showing the previous row's icon.
            weatherView.setCompoundDrawables(null, null, null, null);
        }
        LifeUiUtils.setRoundStroke(weatherView, "#FDE69A", 999, 1, "#333333");
    }

    private String safeTime(String createdAt) {
        // The clock text is taken from characters 11 to 15, so for a string shaped "yyyy-MM-dd
        // HH:mm:ss" the result is "HH:mm". Empty input, or input shorter than 16 characters,
        // returns the fixed fallback instead of failing in substring.
        if (TextUtils.isEmpty(createdAt) || createdAt.length() < 16) {
            return "现在";
        }
        return createdAt.substring(11, 16);
    }

    /**
     * A new options object is built for each photo bind: the shared placeholder, a center crop,
     * then 20dp rounded corners.
     */
    private ImageOptions getPhotoOptions() {
        return new ImageOptions()
                .placeholder(LifeUiUtils.getPhotoPlaceholder())
                .transform(new CenterCropTransform(), new RoundedCornersTransform(LifeUiUtils.dp(context, 20)));
    }
}
