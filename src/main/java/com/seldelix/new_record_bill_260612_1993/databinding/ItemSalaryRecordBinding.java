/*
 * Binds the item_salary_record layout: a ConstraintLayout root plus an icon, a more button and
 * four text views. inflate produces the tree and delegates to bind. bind first treats the root
 * itself as clSalaryRecordRoot, then searches for six child ids in order and throws on the first
 * one it cannot find. Callers then read the views through the public final fields.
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

public final class ItemSalaryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed as a field typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSalaryRecordRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSalaryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSalaryRecordRoot, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSalaryRecordRoot = clSalaryRecordRoot;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. Attachment is done by hand below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_salary_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout throws a
      // ClassCastException before any id is checked. findViewById also matches the root itself, so
      // the searches below cover the whole tree.
      ConstraintLayout clSalaryRecordRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // If iv_icon and iv_more resolve but tv_amount does not, the break leaves id at
      // R.id.tv_amount and the error names that view. tv_count, tv_sub_title and tv_title are then
      // not searched.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSalaryRecordBinding((ConstraintLayout) rootView, clSalaryRecordRoot, ivIcon,
          ivMore, tvAmount, tvCount, tvSubTitle, tvTitle);
    }
    // The resource name makes the exception message readable instead of showing a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
