/*
 * Gives typed access to the eight views of the detail bill row: two ConstraintLayout containers,
 * an icon, and five text views for amount, category, date, summary and week. inflate builds the
 * row from its layout and passes it to bind. bind checks every id in a fixed order and constructs
 * the binding only when all are found, so every public field is non-null afterwards. A missing id
 * stops construction with a NullPointerException that names that resource.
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

public final class ItemLedgerDetailBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemLedgerDetailBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBill, @NonNull ConstraintLayout clCategory,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvCategory,
      @NonNull TextView tvDate, @NonNull TextView tvSummary, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.clCategory = clCategory;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvSummary = tvSummary;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the inflated row
    // itself and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_ledger_detail_bill, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerDetailBillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clBill is found by id like the other children rather than taken from the root, so the root
      // is held only in rootView.
      id = R.id.cl_bill;
      ConstraintLayout clBill = (ConstraintLayout) rootView.findViewById(id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = (ConstraintLayout) rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = (TextView) rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemLedgerDetailBillBinding((ConstraintLayout) rootView, clBill, clCategory, ivIcon,
          tvAmount, tvCategory, tvDate, tvSummary, tvWeek);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a
    // package:type/entry string for the message, so a missing tv_week gives a name ending in
    // id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
