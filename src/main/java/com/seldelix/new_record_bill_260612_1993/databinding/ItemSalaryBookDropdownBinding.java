/*
 * Wraps the item_salary_book_dropdown layout, whose root is itself a single TextView, so there are
 * no child lookups. bind only checks for null and casts the root, and tvName is the same object
 * that getRoot() returns.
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

public final class ItemSalaryBookDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemSalaryBookDropdownBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryBookDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryBookDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. A true attachToParent adds the view to parent by
    // hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_salary_book_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryBookDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById. A root that is not a TextView fails with a ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemSalaryBookDropdownBinding((TextView) rootView, tvName);
  }
}
