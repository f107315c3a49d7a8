/*
 * Binds the item_salary_quick_hour layout, which is one TextView and nothing else. bind does no id
 * search: it rejects a null root, then casts the root and stores it both as rootView and as
 * tvQuickHour, so both fields refer to the same view.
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

public final class ItemSalaryQuickHourBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQuickHour;

  private ItemSalaryQuickHourBinding(@NonNull TextView rootView, @NonNull TextView tvQuickHour) {
    this.rootView = rootView;
    this.tvQuickHour = tvQuickHour;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryQuickHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryQuickHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_salary_quick_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryQuickHourBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference becomes both fields. A root of any other view class throws a
    // ClassCastException here.
    TextView tvQuickHour = (TextView) rootView;

    return new ItemSalaryQuickHourBinding((TextView) rootView, tvQuickHour);
  }
}
