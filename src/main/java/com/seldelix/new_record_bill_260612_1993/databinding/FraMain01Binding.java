/*
 * Holds typed references to the views of layout fra_main_01 together with one bindable click
 * listener, and offers static inflate and bind methods that create or attach an instance for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fra_main_01. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once by a subclass through the
 * constructor, while the listener is stored and applied by the subclass's setOnClickListener;
 * getOnClickListener only reads the field back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xdsyxp.qozu.R;

/**
 * Abstract because setOnClickListener has no body here; FraMain01BindingImpl in this document
 * supplies it, together with the lookup of the views passed to the constructor.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSalaryBottom;

  @NonNull
  public final ConstraintLayout btnAddSalary;

  @NonNull
  public final ConstraintLayout btnCurrentBook;

  /**
   * The month arrows are plain ImageViews, yet they receive the shared click listener alongside
   * the ConstraintLayout buttons.
   */
  @NonNull
  public final ImageView btnMonthNext;

  @NonNull
  public final ImageView btnMonthPre;

  @NonNull
  public final ConstraintLayout btnRecordSalary;

  @NonNull
  public final ConstraintLayout btnTrend;

  @NonNull
  public final ConstraintLayout btnWorkSummary;

  @NonNull
  public final ConstraintLayout clCalendarOuter;

  @NonNull
  public final ConstraintLayout clChartEmpty;

  @NonNull
  public final ConstraintLayout clSalaryEmpty;

  @NonNull
  public final ConstraintLayout clStatsCard;

  @NonNull
  public final ConstraintLayout clWeekCard;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChartEmpty;

  @NonNull
  public final ImageView ivCurrentBook;

  @NonNull
  public final ImageView ivCurrentBookArrow;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final RecyclerView rvSalary;

  /**
   * Root of the layout: FraMain01BindingImpl passes array slot 0, the root view, for this
   * parameter.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAddText;

  /**
   * Unlike the other TextView fields, this one also receives the shared click listener in
   * FraMain01BindingImpl.executeBindings.
   */
  @NonNull
  public final TextView tvBookSetting;

  @NonNull
  public final TextView tvCurrentBook;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvDaySummary;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthIncomeLabel;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvOvertimeIncome;

  @NonNull
  public final TextView tvOvertimeLabel;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRecordText;

  @NonNull
  public final TextView tvSalaryDetailTitle;

  @NonNull
  public final TextView tvStatsTitle;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvWeekChartTitle;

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
  public final TextView tvWorkLabel;

  @NonNull
  public final TextView tvWorkValue;

  @NonNull
  public final View viewSummaryLine;

  @NonNull
  public final BarChart viewWeekChart;

  @NonNull
  public final View viewWeekLine;

  @NonNull
  public final CalendarLayout weekCalendarLayout;

  @NonNull
  public final CalendarView weekCalendarView;

  /**
   * FraMain01BindingImpl writes this in setOnClickListener and reads it in executeBindings, and
   * getOnClickListener returns it. Assigning it directly sets no dirty bit, so the views keep the
   * old listener until some other rebind runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters are positional and many share a type, such as the long run of TextViews. A swapped
   * argument in the subclass call would still compile but would bind the wrong view, so the
   * subclass must keep this exact order.
   */
  public FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSalaryBottom, ConstraintLayout btnAddSalary, ConstraintLayout btnCurrentBook,
      ImageView btnMonthNext, ImageView btnMonthPre, ConstraintLayout btnRecordSalary,
      ConstraintLayout btnTrend, ConstraintLayout btnWorkSummary, ConstraintLayout clCalendarOuter,
      ConstraintLayout clChartEmpty, ConstraintLayout clSalaryEmpty, ConstraintLayout clStatsCard,
      ConstraintLayout clWeekCard, FrameLayout container5, Guideline guideline2, ImageView ivAddIcon,
      ImageView ivBg, ImageView ivChartEmpty, ImageView ivCurrentBook, ImageView ivCurrentBookArrow,
      ImageView ivEmpty, ImageView ivRecordIcon, ImageView ivTrend, RecyclerView rvSalary,
      NestedScrollView scrollView, StatusBarView statusBarView, TextView tvAddText,
      TextView tvBookSetting, TextView tvCurrentBook, TextView tvDayAmount, TextView tvDaySummary,
      TextView tvEmpty, TextView tvMonthIncome, TextView tvMonthIncomeLabel, TextView tvMonthTitle,
      TextView tvOvertimeIncome, TextView tvOvertimeLabel, TextView tvPageTitle,
      TextView tvRecordText, TextView tvSalaryDetailTitle, TextView tvStatsTitle, TextView tvTrend,
      TextView tvWeekChartTitle, TextView tvWeekFri, TextView tvWeekMon, TextView tvWeekSat,
      TextView tvWeekSun, TextView tvWeekThu, TextView tvWeekTue, TextView tvWeekWed,
      TextView tvWorkLabel, TextView tvWorkValue, View viewSummaryLine, BarChart viewWeekChart,
      View viewWeekLine, CalendarLayout weekCalendarLayout, CalendarView weekCalendarView) {
    // The base class receives the root and the count of observed local fields before any view is
    // stored; FraMain01BindingImpl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSalaryBottom = barrierSalaryBottom;
    this.btnAddSalary = btnAddSalary;
    this.btnCurrentBook = btnCurrentBook;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPre = btnMonthPre;
    this.btnRecordSalary = btnRecordSalary;
    this.btnTrend = btnTrend;
    this.btnWorkSummary = btnWorkSummary;
    this.clCalendarOuter = clCalendarOuter;
    this.clChartEmpty = clChartEmpty;
    this.clSalaryEmpty = clSalaryEmpty;
    this.clStatsCard = clStatsCard;
    this.clWeekCard = clWeekCard;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.ivAddIcon = ivAddIcon;
    this.ivBg = ivBg;
    this.ivChartEmpty = ivChartEmpty;
    this.ivCurrentBook = ivCurrentBook;
    this.ivCurrentBookArrow = ivCurrentBookArrow;
    this.ivEmpty = ivEmpty;
    this.ivRecordIcon = ivRecordIcon;
    this.ivTrend = ivTrend;
    this.rvSalary = rvSalary;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvAddText = tvAddText;
    this.tvBookSetting = tvBookSetting;
    this.tvCurrentBook = tvCurrentBook;
    this.tvDayAmount = tvDayAmount;
    this.tvDaySummary = tvDaySummary;
    this.tvEmpty = tvEmpty;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeLabel = tvMonthIncomeLabel;
    this.tvMonthTitle = tvMonthTitle;
    this.tvOvertimeIncome = tvOvertimeIncome;
    this.tvOvertimeLabel = tvOvertimeLabel;
    this.tvPageTitle = tvPageTitle;
    this.tvRecordText = tvRecordText;
    this.tvSalaryDetailTitle = tvSalaryDetailTitle;
    this.tvStatsTitle = tvStatsTitle;
    this.tvTrend = tvTrend;
    this.tvWeekChartTitle = tvWeekChartTitle;
    this.tvWeekFri = tvWeekFri;
    this.tvWeekMon = tvWeekMon;
    this.tvWeekSat = tvWeekSat;
    this.tvWeekSun = tvWeekSun;
    this.tvWeekThu = tvWeekThu;
    this.tvWeekTue = tvWeekTue;
    this.tvWeekWed = tvWeekWed;
    this.tvWorkLabel = tvWorkLabel;
    this.tvWorkValue = tvWorkValue;
    this.viewSummaryLine = viewSummaryLine;
    this.viewWeekChart = viewWeekChart;
    this.viewWeekLine = viewWeekLine;
    this.weekCalendarLayout = weekCalendarLayout;
    this.weekCalendarView = weekCalendarView;
  }

  /**
   * FraMain01BindingImpl stores the listener, sets dirty bit 0x1 and requests a rebind, so the
   * next executeBindings hands the listener to the six clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until setOnClickListener is called; after that it returns whatever was last
   * passed, including null.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component. root and attachToRoot follow LayoutInflater rules: with
   * attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the returned view has no
   * container layout parameters until it is added somewhere.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fra_main_01 instead of inflating a new one,
   * using the default component.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding for the layout id passed here,
    // R.layout.fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
