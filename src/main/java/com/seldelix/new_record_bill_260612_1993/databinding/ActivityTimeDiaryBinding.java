/*
 * Declares the time diary binding. It holds month navigation texts, a theme card with its list and
 * hint, a frame container, the nested title binding, a scroll view with the data list and empty
 * text, a today text, and a week calendar from com.haibin.calendarview. A subclass builds it from
 * the mapped layout and implements the listener setter. The static inflate and bind overloads
 * resolve to ViewDataBinding calls for R.layout.activity_time_diary, with the default component
 * filled in when none is passed.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.xdsyxp.qozu.R;

/**
 * Base binding for the time diary: the month bar, the week calendar, the theme card and the day's
 * entries.
 */
public abstract class ActivityTimeDiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMonthNext;

  @NonNull
  public final TextView btnMonthPre;

  @NonNull
  public final ConstraintLayout clThemeCard;

  @NonNull
  public final FrameLayout container5;

  /**
   * A nested binding rather than a view, so its listener and pending work are reached through it
   * and not through this binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvThemeHint;

  @NonNull
  public final TextView tvToday;

  /**
   * These come from the calendar library, so the layout must use these classes at these spots or
   * the subclass cast fails when the binding is built.
   */
  @NonNull
  public final CalendarLayout weekCalendarLayout;

  @NonNull
  public final CalendarView weekCalendarView;

  /**
   * Read by getOnClickListener. The setter is abstract, so what a new listener does to the views
   * is decided by the subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Six parameters are TextViews and two are RecyclerViews, so the subclass must pass them in
   * exactly this order; a swap would still pass every cast.
   */
  public ActivityTimeDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMonthNext, TextView btnMonthPre, ConstraintLayout clThemeCard,
      FrameLayout container5, LayoutTitleBinding include, RecyclerView rvData, RecyclerView rvTheme,
      NestedScrollView scrollView, TextView tvEmpty, TextView tvMonthTitle, TextView tvThemeHint,
      TextView tvToday, CalendarLayout weekCalendarLayout, CalendarView weekCalendarView) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPre = btnMonthPre;
    this.clThemeCard = clThemeCard;
    this.container5 = container5;
    this.include = include;
    this.rvData = rvData;
    this.rvTheme = rvTheme;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
    this.tvMonthTitle = tvMonthTitle;
    this.tvThemeHint = tvThemeHint;
    this.tvToday = tvToday;
    this.weekCalendarLayout = weekCalendarLayout;
    this.weekCalendarView = weekCalendarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root, and its XML layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply. attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeDiaryBinding>inflateInternal(inflater, R.layout.activity_time_diary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeDiaryBinding>inflateInternal(inflater, R.layout.activity_time_diary, null, false, component);
  }

  public static ActivityTimeDiaryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_time_diary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeDiaryBinding)bind(component, view, R.layout.activity_time_diary);
  }
}
