/*
 * Gives field access to the memo item's twelve public views, one of which is the root itself: a
 * mood image, three photo slots, three tag labels, and texts for content, time, title and weather.
 * inflate builds the tree from the memo layout and forwards it to bind. bind takes the root as
 * clItemRoot, then resolves the other eleven ids one by one and constructs the binding only after
 * all of them succeed. Any absent id ends bind with a NullPointerException whose message carries
 * that id's resource name, so a caller gets either a fully populated binding or none.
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

import com.xdsyxp.qozu.R;

public final class ItemLifeMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it directly from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivPhotoOne;

  @NonNull
  public final ImageView ivPhotoThree;

  @NonNull
  public final ImageView ivPhotoTwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTagTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * The arguments follow the field declaration order, which is alphabetical by id, so the photo
   * and tag slots run one, three, two. Keep that order when passing arguments, since adjacent
   * parameters share a type and a swap would still compile.
   */
  private ItemLifeMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivMood, @NonNull ImageView ivPhotoOne,
      @NonNull ImageView ivPhotoThree, @NonNull ImageView ivPhotoTwo, @NonNull TextView tvContent,
      @NonNull TextView tvTagOne, @NonNull TextView tvTagThree, @NonNull TextView tvTagTwo,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivMood = ivMood;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoThree = ivPhotoThree;
    this.ivPhotoTwo = ivPhotoTwo;
    this.tvContent = tvContent;
    this.tvTagOne = tvTagOne;
    this.tvTagThree = tvTagThree;
    this.tvTagTwo = tvTagTwo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeMemoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child is present.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_mood;
      ImageView ivMood = (ImageView) rootView.findViewById(id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_photo_one;
      ImageView ivPhotoOne = (ImageView) rootView.findViewById(id);
      if (ivPhotoOne == null) {
        break missingId;
      }

      // Three is checked after one and before two, so if photo slots two and three are both
      // absent, the error names iv_photo_three.
      id = R.id.iv_photo_three;
      ImageView ivPhotoThree = (ImageView) rootView.findViewById(id);
      if (ivPhotoThree == null) {
        break missingId;
      }

      id = R.id.iv_photo_two;
      ImageView ivPhotoTwo = (ImageView) rootView.findViewById(id);
      if (ivPhotoTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      TextView tvTagOne = (TextView) rootView.findViewById(id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_three;
      TextView tvTagThree = (TextView) rootView.findViewById(id);
      if (tvTagThree == null) {
        break missingId;
      }

      id = R.id.tv_tag_two;
      TextView tvTagTwo = (TextView) rootView.findViewById(id);
      if (tvTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = (TextView) rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      // All eleven lookups have succeeded. The root appears twice in this call, once as the
      // private rootView and once as clItemRoot.
      return new ItemLifeMemoBinding((ConstraintLayout) rootView, clItemRoot, ivMood, ivPhotoOne,
          ivPhotoThree, ivPhotoTwo, tvContent, tvTagOne, tvTagThree, tvTagTwo, tvTime, tvTitle,
          tvWeather);
    }
    // id holds whichever of the eleven lookups returned null. The fixed prefix joined with this
    // resource name forms the whole exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
