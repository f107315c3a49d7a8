/*
 * Binds the item_time_diary layout: a ConstraintLayout root holding three rounded photo views, a
 * theme image, a title, content text and three tag labels. inflate builds the tree and passes it
 * to bind. bind looks up nine child ids in a fixed order, from the photos through the theme and
 * text views, and either returns a holder with every field set or throws, naming the first id it
 * could not find.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xdsyxp.qozu.R;

public final class ItemTimeDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three photo fields are RoundedImageView, so the views in the layout with these ids must be
   * of that class. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivPhoto1;

  @NonNull
  public final RoundedImageView ivPhoto2;

  @NonNull
  public final RoundedImageView ivPhoto3;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  private ItemTimeDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPhoto1, @NonNull RoundedImageView ivPhoto2,
      @NonNull RoundedImageView ivPhoto3, @NonNull ImageView ivTheme, @NonNull TextView tvContent,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivTheme = ivTheme;
    this.tvContent = tvContent;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_time_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set. For example, if the photos, theme,
    // content and tv_tag_1 all resolve but tv_tag_2 does not, id is R.id.tv_tag_2 at the throw,
    // and tv_tag_3 and tv_title are never searched.
    missingId: {
      id = R.id.iv_photo_1;
      // findViewById infers its return type from this variable. A view with this id of a different
      // class throws a ClassCastException rather than returning null.
      RoundedImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      RoundedImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_3;
      RoundedImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = rootView.findViewById(id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed.
      return new ItemTimeDiaryBinding((ConstraintLayout) rootView, ivPhoto1, ivPhoto2, ivPhoto3,
          ivTheme, tvContent, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // The resource name makes the message name the missing view instead of showing a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
