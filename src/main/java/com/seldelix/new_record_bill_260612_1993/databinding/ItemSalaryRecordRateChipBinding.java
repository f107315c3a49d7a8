/*
 * Wraps the item_salary_record_rate_chip layout, whose root view is a TextView. With no children
 * to find, bind only rejects a null root and casts it, so tvRateChip and getRoot() return the same
 * view.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemSalaryRecordRateChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRateChip;

  private ItemSalaryRecordRateChipBinding(@NonNull TextView rootView,
      @NonNull TextView tvRateChip) {
    this.rootView = rootView;
    this.tvRateChip = tvRateChip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryRecordRateChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryRecordRateChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching is a separate addView call that runs when
    // attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_salary_record_rate_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryRecordRateChipBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message "rootView",
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView tvRateChip = (TextView) rootView;

    return new ItemSalaryRecordRateChipBinding((TextView) rootView, tvRateChip);
  }
}
