/*
 * Binds the item_time_diary_photo layout: a ConstraintLayout root with a delete icon and one
 * rounded photo. inflate creates the tree and passes it to bind. bind exposes the root as
 * clPhotoRoot, then finds iv_delete and iv_photo in that order, throwing with the first missing
 * id's resource name.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xdsyxp.qozu.R;

public final class ItemTimeDiaryPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, also reachable through getRoot().
   */
  @NonNull
  public final ConstraintLayout clPhotoRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivPhoto;

  private ItemTimeDiaryPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotoRoot, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivPhoto) {
    this.rootView = rootView;
    this.clPhotoRoot = clPhotoRoot;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDiaryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the view gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDiaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, addView attaches the view
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_time_diary_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDiaryPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root throws a
      // ClassCastException before any id is checked.
      ConstraintLayout clPhotoRoot = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // iv_photo must be a RoundedImageView. If iv_delete resolved but this lookup returns null,
      // id stays at R.id.iv_photo for the message.
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemTimeDiaryPhotoBinding((ConstraintLayout) rootView, clPhotoRoot, ivDelete,
          ivPhoto);
    }
    // id still holds the failed lookup's id, which is turned into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
