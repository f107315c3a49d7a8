/*
 * Holds typed references to the views of the fra_main_02 layout, plus one bindable click listener,
 * so callers reach views through fields instead of lookups. Instances come from the static inflate
 * and bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking versions, which hand
 * R.layout.fra_main_02 to the data binding library. The listener changes only through the abstract
 * setOnClickListener. Its implementation in FraMain02BindingImpl marks the listener dirty and
 * schedules a rebind that gives it to six clickable views.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.viterbi.common.widget.view.StatusBarView;
import com.xdsyxp.qozu.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDateFilter;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * One of six views that FraMain02BindingImpl.executeBindings gives the shared mOnClickListener;
   * the others are clLedgerFood, clLedgerGift, clLedgerTravel and the two date arrows.
   */
  @NonNull
  public final ConstraintLayout clLedgerDefault;

  @NonNull
  public final ConstraintLayout clLedgerFood;

  @NonNull
  public final ConstraintLayout clLedgerGift;

  @NonNull
  public final ConstraintLayout clLedgerPanel;

  @NonNull
  public final ConstraintLayout clLedgerTravel;

  @NonNull
  public final ConstraintLayout clTotalCard;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBalanceArrow;

  /**
   * Shares one listener with ivDatePrev and the four ledger panels, so a listener that acts
   * differently per view has to check which View it receives.
   */
  @NonNull
  public final ImageView ivDateNext;

  @NonNull
  public final ImageView ivDatePrev;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFoodIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivPageBg;

  @NonNull
  public final ImageView ivTotalIcon;

  @NonNull
  public final ImageView ivTravelIcon;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDefaultName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravelName;

  /**
   * executeBindings reads this field on each rebind. Assigning it directly, instead of calling
   * setOnClickListener, sets no dirty bit, so the views keep their old listener until some later
   * rebind runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments bind to fields by position. There are seven ConstraintLayouts, ten ImageViews and
   * twelve TextViews, so swapping two of the same type still compiles but binds the wrong view.
   * Keep the order identical to FraMain02BindingImpl's casts.
   */
  public FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDateFilter, ConstraintLayout clEmpty, ConstraintLayout clLedgerDefault,
      ConstraintLayout clLedgerFood, ConstraintLayout clLedgerGift, ConstraintLayout clLedgerPanel,
      ConstraintLayout clLedgerTravel, ConstraintLayout clTotalCard, FrameLayout container5,
      ImageView ivBalanceArrow, ImageView ivDateNext, ImageView ivDatePrev, ImageView ivDefaultIcon,
      ImageView ivEmpty, ImageView ivFoodIcon, ImageView ivGiftIcon, ImageView ivPageBg,
      ImageView ivTotalIcon, ImageView ivTravelIcon, RecyclerView rvBill, StatusBarView statusBarView,
      TextView tvBalance, TextView tvBalanceLabel, TextView tvCurrentDate, TextView tvDefaultName,
      TextView tvEmpty, TextView tvExpense, TextView tvFoodName, TextView tvGiftName,
      TextView tvIncome, TextView tvMonthTitle, TextView tvTitle, TextView tvTravelName) {
    // The Impl passes 0 for _localFieldCount, matching its onFieldChange, which never reports a
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateFilter = clDateFilter;
    this.clEmpty = clEmpty;
    this.clLedgerDefault = clLedgerDefault;
    this.clLedgerFood = clLedgerFood;
    this.clLedgerGift = clLedgerGift;
    this.clLedgerPanel = clLedgerPanel;
    this.clLedgerTravel = clLedgerTravel;
    this.clTotalCard = clTotalCard;
    this.container5 = container5;
    this.ivBalanceArrow = ivBalanceArrow;
    this.ivDateNext = ivDateNext;
    this.ivDatePrev = ivDatePrev;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivEmpty = ivEmpty;
    this.ivFoodIcon = ivFoodIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivPageBg = ivPageBg;
    this.ivTotalIcon = ivTotalIcon;
    this.ivTravelIcon = ivTravelIcon;
    this.rvBill = rvBill;
    this.statusBarView = statusBarView;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDefaultName = tvDefaultName;
    this.tvEmpty = tvEmpty;
    this.tvExpense = tvExpense;
    this.tvFoodName = tvFoodName;
    this.tvGiftName = tvGiftName;
    this.tvIncome = tvIncome;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTitle = tvTitle;
    this.tvTravelName = tvTravelName;
  }

  /**
   * FraMain02BindingImpl implements this: it stores the value, sets dirty bit 0x1 and requests a
   * rebind. Null is accepted and is passed on to the views as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored value, which the views reflect only after the pending rebind has
    // run.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, routed through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Wraps an already inflated fra_main_02 view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_02 and returns its binding. root and attachToRoot
    // follow the usual LayoutInflater rules: true adds the tree to root, false uses root only for
    // layout params.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree. The root's layout_ attributes
    // are dropped, since there is no parent to build layout params from.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to FraMain02Binding hold.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
