/*
 * Holds typed references to the views of the fra_main_04 layout plus one bindable click listener,
 * and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_main_04, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. So callers receive the library-built subclass
 * instance instead of constructing one. A listener given to the abstract setOnClickListener is
 * applied by that subclass to its clickable layouts on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.xdsyxp.qozu.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  /**
   * FraMain04BindingImpl gives the click listener to this layout and to the four cl card layouts
   * below.
   */
  @NonNull
  public final ConstraintLayout btnAddMemo;

  @NonNull
  public final ConstraintLayout clAnniversary;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ConstraintLayout clTimeDiary;

  @NonNull
  public final ConstraintLayout clWish;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivAddMemo;

  @NonNull
  public final ImageView ivAnniversary;

  @NonNull
  public final ImageView ivPageBg;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivTimeDiary;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvAddMemo;

  @NonNull
  public final TextView tvAnniversary;

  @NonNull
  public final TextView tvAnniversaryAction;

  @NonNull
  public final TextView tvAnniversaryEn;

  @NonNull
  public final TextView tvEmptyMemo;

  @NonNull
  public final TextView tvMemoTitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanAction;

  @NonNull
  public final TextView tvPlanEn;

  @NonNull
  public final TextView tvTimeDiary;

  @NonNull
  public final TextView tvTimeDiaryAction;

  @NonNull
  public final TextView tvTimeDiaryEn;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWishAction;

  @NonNull
  public final TextView tvWishEn;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once to a final non-null field, so the subclass must resolve every view
   * before calling this. _localFieldCount goes straight to ViewDataBinding; FraMain04BindingImpl
   * passes 0.
   */
  public FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddMemo, ConstraintLayout clAnniversary, ConstraintLayout clPlan,
      ConstraintLayout clTimeDiary, ConstraintLayout clWish, FrameLayout container5,
      ImageView ivAddMemo, ImageView ivAnniversary, ImageView ivPageBg, ImageView ivPlan,
      ImageView ivTimeDiary, ImageView ivWish, RecyclerView rvMemo, StatusBarView statusBar,
      TextView tvAddMemo, TextView tvAnniversary, TextView tvAnniversaryAction,
      TextView tvAnniversaryEn, TextView tvEmptyMemo, TextView tvMemoTitle, TextView tvPageTitle,
      TextView tvPlan, TextView tvPlanAction, TextView tvPlanEn, TextView tvTimeDiary,
      TextView tvTimeDiaryAction, TextView tvTimeDiaryEn, TextView tvWish, TextView tvWishAction,
      TextView tvWishEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMemo = btnAddMemo;
    this.clAnniversary = clAnniversary;
    this.clPlan = clPlan;
    this.clTimeDiary = clTimeDiary;
    this.clWish = clWish;
    this.container5 = container5;
    this.ivAddMemo = ivAddMemo;
    this.ivAnniversary = ivAnniversary;
    this.ivPageBg = ivPageBg;
    this.ivPlan = ivPlan;
    this.ivTimeDiary = ivTimeDiary;
    this.ivWish = ivWish;
    this.rvMemo = rvMemo;
    this.statusBar = statusBar;
    this.tvAddMemo = tvAddMemo;
    this.tvAnniversary = tvAnniversary;
    this.tvAnniversaryAction = tvAnniversaryAction;
    this.tvAnniversaryEn = tvAnniversaryEn;
    this.tvEmptyMemo = tvEmptyMemo;
    this.tvMemoTitle = tvMemoTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvPlan = tvPlan;
    this.tvPlanAction = tvPlanAction;
    this.tvPlanEn = tvPlanEn;
    this.tvTimeDiary = tvTimeDiary;
    this.tvTimeDiaryAction = tvTimeDiaryAction;
    this.tvTimeDiaryEn = tvTimeDiaryEn;
    this.tvWish = tvWish;
    this.tvWishAction = tvWishAction;
    this.tvWishEn = tvWishEn;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The views pick
   * it up on the next executeBindings, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_04 and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  public static FraMain04Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fra_main_04, since that layout id
    // selects the binding class.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
