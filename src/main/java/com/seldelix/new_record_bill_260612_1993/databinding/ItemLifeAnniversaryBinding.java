/*
 * Holds references to the anniversary timeline row: a framed icon, the date, status and title
 * texts, and the plain View used as the timeline line. Callers inflate through either overload or
 * bind an existing tree. Both paths end in bind, which fills six fields by id and builds the
 * binding only if all six are present. The fields are final, so one instance stays tied to the
 * tree it was built from.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemLifeAnniversaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View because bind assigns the result of findViewById without a cast, so the
   * line can be any View subclass in the layout.
   */
  @NonNull
  public final View vTimelineLine;

  private ItemLifeAnniversaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivIcon, @NonNull TextView tvDate,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vTimelineLine) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vTimelineLine = vTimelineLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so it never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAnniversaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If fl_icon is missing, the message names
      // fl_icon no matter which later ids also fail.
      id = R.id.fl_icon;
      FrameLayout flIcon = (FrameLayout) rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_timeline_line;
      // There is no cast here, so unlike the typed lookups above, this one cannot throw
      // ClassCastException; only a missing view stops it.
      View vTimelineLine = rootView.findViewById(id);
      if (vTimelineLine == null) {
        break missingId;
      }

      return new ItemLifeAnniversaryBinding((ConstraintLayout) rootView, flIcon, ivIcon, tvDate,
          tvStatus, tvTitle, vTimelineLine);
    }
    // Reached only through a break, with id left at the failed lookup; when every lookup succeeds,
    // the method returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
