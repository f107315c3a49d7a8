/*
 * Binds the activity_ledger_detail layout. It holds twelve final references, one of them the
 * nested binding of an included title layout, plus a bindable click listener. Static factories
 * inflate the layout or wrap an already inflated view, all keyed to
 * R.layout.activity_ledger_detail, and the runtime returns the concrete subclass for that layout.
 * The listener is read through getOnClickListener and changed only through the abstract setter
 * that subclasses implement.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

public abstract class ActivityLedgerDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * A nested binding rather than a view, so the title's views are reached through its own fields.
   * The subclass rebinds it along with this binding.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonthFilter;

  /**
   * Public, but assigning it directly bypasses setOnClickListener, so nothing marks the listener
   * dirty and the views keep the old one.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Many types
   * repeat, so a subclass must pass the views positionally in exactly this sequence.
   */
  public ActivityLedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clEmpty, LayoutTitleBinding include,
      ImageView ivAdd, ImageView ivEmpty, ImageView ivTopBg, LinearLayout llTotal,
      RecyclerView rvBill, TextView tvBalance, TextView tvExpense, TextView tvIncome,
      TextView tvMonthFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivEmpty = ivEmpty;
    this.ivTopBg = ivTopBg;
    this.llTotal = llTotal;
    this.rvBill = rvBill;
    this.tvBalance = tvBalance;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvMonthFilter = tvMonthFilter;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value stored, which is null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerDetailBinding>inflateInternal(inflater, R.layout.activity_ledger_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerDetailBinding>inflateInternal(inflater, R.layout.activity_ledger_detail, null, false, component);
  }

  public static ActivityLedgerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLedgerDetailBinding)bind(component, view, R.layout.activity_ledger_detail);
  }
}
