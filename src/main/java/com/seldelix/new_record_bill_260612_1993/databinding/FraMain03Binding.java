/*
 * Holds typed references to the views of the fra_main_03 layout, plus one bindable click listener.
 * Among the views are a CalendarView, a CategoryRatioRingView, two RecyclerViews and seven tvWeek
 * labels. Callers get an instance through the static inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking versions, which hand R.layout.fra_main_03 to the data binding library. A
 * concrete subclass supplies setOnClickListener; the getter here only reads the stored field.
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

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_record_bill_260612_1993.widget.view.CategoryRatioRingView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xdsyxp.qozu.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Typed as ImageView, not Button, like btnMonthPre; the btn prefix does not reflect the view
   * class.
   */
  @NonNull
  public final ImageView btnMonthNext;

  @NonNull
  public final ImageView btnMonthPre;

  /**
   * Comes from the com.haibin.calendarview library rather than android.widget.CalendarView, so its
   * methods and listeners are that library's.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clCalendarCard;

  @NonNull
  public final ConstraintLayout clExpenseCard;

  @NonNull
  public final ConstraintLayout clIncomeCard;

  @NonNull
  public final ConstraintLayout clRingWrap;

  @NonNull
  public final ConstraintLayout clScopeTabs;

  @NonNull
  public final ConstraintLayout clStatsCard;

  @NonNull
  public final ConstraintLayout clStatsEmpty;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPageBg;

  /**
   * rvDetail and rvRatio share a type, so only argument order keeps them from being swapped when
   * the binding is built.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvRatio;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDetailEmpty;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvExpenseAmount;

  @NonNull
  public final TextView tvExpenseLabel;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeLabel;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvRingCenter;

  @NonNull
  public final TextView tvScopeMonth;

  @NonNull
  public final TextView tvScopeWeek;

  @NonNull
  public final TextView tvScopeYear;

  @NonNull
  public final TextView tvStatsEmpty;

  @NonNull
  public final TextView tvStatsTitle;

  /**
   * The seven tvWeek fields run in alphabetical order, Fri, Mon, Sat, Sun, Thu, Tue, Wed, not
   * weekday order, and the constructor takes them in that same order.
   */
  @NonNull
  public final TextView tvWeekFri;

  @NonNull
  public final TextView tvWeekMon;

  @NonNull
  public final TextView tvWeekSat;

  @NonNull
  public final TextView tvWeekSun;

  @NonNull
  public final TextView tvWeekThu;

  @NonNull
  public final TextView tvWeekTue;

  @NonNull
  public final TextView tvWeekWed;

  @NonNull
  public final CategoryRatioRingView viewCategoryRing;

  /**
   * This class never schedules a rebind when the field changes; only the subclass's setter can
   * pair a new value with one, so assign through setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments bind to fields by position across repeated types: seven ConstraintLayouts, four
   * ImageViews, two RecyclerViews and twenty TextViews. A swapped pair compiles and silently binds
   * the wrong view, so a new parameter must follow the field order.
   */
  public FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMonthNext, ImageView btnMonthPre, CalendarView calendarView,
      ConstraintLayout clCalendarCard, ConstraintLayout clExpenseCard, ConstraintLayout clIncomeCard,
      ConstraintLayout clRingWrap, ConstraintLayout clScopeTabs, ConstraintLayout clStatsCard,
      ConstraintLayout clStatsEmpty, FrameLayout container5, ImageView ivEmpty, ImageView ivPageBg,
      RecyclerView rvDetail, RecyclerView rvRatio, StatusBarView statusBarView, TextView tvDetailEmpty,
      TextView tvDetailTitle, TextView tvExpenseAmount, TextView tvExpenseLabel,
      TextView tvIncomeAmount, TextView tvIncomeLabel, TextView tvMonthTitle, TextView tvRingCenter,
      TextView tvScopeMonth, TextView tvScopeWeek, TextView tvScopeYear, TextView tvStatsEmpty,
      TextView tvStatsTitle, TextView tvWeekFri, TextView tvWeekMon, TextView tvWeekSat,
      TextView tvWeekSun, TextView tvWeekThu, TextView tvWeekTue, TextView tvWeekWed,
      CategoryRatioRingView viewCategoryRing) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPre = btnMonthPre;
    this.calendarView = calendarView;
    this.clCalendarCard = clCalendarCard;
    this.clExpenseCard = clExpenseCard;
    this.clIncomeCard = clIncomeCard;
    this.clRingWrap = clRingWrap;
    this.clScopeTabs = clScopeTabs;
    this.clStatsCard = clStatsCard;
    this.clStatsEmpty = clStatsEmpty;
    this.container5 = container5;
    this.ivEmpty = ivEmpty;
    this.ivPageBg = ivPageBg;
    this.rvDetail = rvDetail;
    this.rvRatio = rvRatio;
    this.statusBarView = statusBarView;
    this.tvDetailEmpty = tvDetailEmpty;
    this.tvDetailTitle = tvDetailTitle;
    this.tvExpenseAmount = tvExpenseAmount;
    this.tvExpenseLabel = tvExpenseLabel;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvMonthTitle = tvMonthTitle;
    this.tvRingCenter = tvRingCenter;
    this.tvScopeMonth = tvScopeMonth;
    this.tvScopeWeek = tvScopeWeek;
    this.tvScopeYear = tvScopeYear;
    this.tvStatsEmpty = tvStatsEmpty;
    this.tvStatsTitle = tvStatsTitle;
    this.tvWeekFri = tvWeekFri;
    this.tvWeekMon = tvWeekMon;
    this.tvWeekSat = tvWeekSat;
    this.tvWeekSun = tvWeekSun;
    this.tvWeekThu = tvWeekThu;
    this.tvWeekTue = tvWeekTue;
    this.tvWeekWed = tvWeekWed;
    this.viewCategoryRing = viewCategoryRing;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind; null is a permitted
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // params. The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // Expects the root of an already inflated fra_main_03 tree, and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_03 and returns its binding typed as
    // FraMain03Binding.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root layout_ attributes are
    // dropped, since there is no parent to create layout params from.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for fra_main_03, which is what makes this
    // cast hold.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
