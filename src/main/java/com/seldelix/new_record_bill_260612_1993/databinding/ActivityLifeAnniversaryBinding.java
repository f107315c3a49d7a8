/*
 * Binds the activity_life_anniversary layout. It holds twenty-nine final references, among them a
 * calendar widget from the com.haibin calendar library, the app's LifeDashLineView and the nested
 * binding of an included title layout, plus a bindable click listener. The static factories
 * inflate the layout or wrap an already inflated view, every one keyed to
 * R.layout.activity_life_anniversary, and the data binding runtime supplies the concrete subclass.
 * Holders read the listener through getOnClickListener and change it through the abstract
 * setOnClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_record_bill_260612_1993.widget.view.LifeDashLineView;
import com.xdsyxp.qozu.R;

public abstract class ActivityLifeAnniversaryBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAnniversaryQuickAdd;

  @NonNull
  public final ImageView btnMonthNext;

  @NonNull
  public final ImageView btnMonthPre;

  @NonNull
  public final TextView btnTimelineQuickAdd;

  /**
   * This is com.haibin.calendarview.CalendarView, not android.widget.CalendarView, so its API
   * comes from that library.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clAnniversaryContent;

  @NonNull
  public final ConstraintLayout clAnniversaryEmpty;

  @NonNull
  public final ConstraintLayout clCalendarCard;

  @NonNull
  public final ConstraintLayout clTimelineContent;

  @NonNull
  public final ConstraintLayout clTimelineEmpty;

  /**
   * A nested LayoutTitleBinding rather than a view, so the title's views are reached through its
   * own fields. Forwarding the lifecycle owner and rebinds to it is up to the concrete subclass.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivTimelineEmpty;

  @NonNull
  public final RecyclerView rvAnniversary;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvAnniversaryEmpty;

  @NonNull
  public final TextView tvAnniversaryTab;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTimelineEmpty;

  @NonNull
  public final TextView tvTimelineTab;

  /**
   * The seven weekday labels are separate fields stored in alphabetical order: Fri, Mon, Sat, Sun,
   * Thu, Tue, Wed. Code that walks them as a week must put them in order itself.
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

  /**
   * The app's own LifeDashLineView, so its drawing lives in that class rather than in this
   * binding.
   */
  @NonNull
  public final LifeDashLineView vAnniversaryDash;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes twenty-nine view arguments after the three base ones, in alphabetical order of field
   * name. A subclass passing them positionally must match this order exactly: many types repeat,
   * so swapping two TextViews would still compile.
   */
  public ActivityLifeAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAnniversaryQuickAdd, ImageView btnMonthNext,
      ImageView btnMonthPre, TextView btnTimelineQuickAdd, CalendarView calendarView,
      ConstraintLayout clAnniversaryContent, ConstraintLayout clAnniversaryEmpty,
      ConstraintLayout clCalendarCard, ConstraintLayout clTimelineContent,
      ConstraintLayout clTimelineEmpty, LayoutTitleBinding include, ImageView ivTimelineEmpty,
      RecyclerView rvAnniversary, RecyclerView rvTimeline, TextView tvAnniversaryEmpty,
      TextView tvAnniversaryTab, TextView tvDeleteTip, TextView tvMonthTitle,
      TextView tvSectionTitle, TextView tvTimelineEmpty, TextView tvTimelineTab,
      TextView tvWeekFri, TextView tvWeekMon, TextView tvWeekSat, TextView tvWeekSun,
      TextView tvWeekThu, TextView tvWeekTue, TextView tvWeekWed,
      LifeDashLineView vAnniversaryDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnniversaryQuickAdd = btnAnniversaryQuickAdd;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPre = btnMonthPre;
    this.btnTimelineQuickAdd = btnTimelineQuickAdd;
    this.calendarView = calendarView;
    this.clAnniversaryContent = clAnniversaryContent;
    this.clAnniversaryEmpty = clAnniversaryEmpty;
    this.clCalendarCard = clCalendarCard;
    this.clTimelineContent = clTimelineContent;
    this.clTimelineEmpty = clTimelineEmpty;
    this.include = include;
    this.ivTimelineEmpty = ivTimelineEmpty;
    this.rvAnniversary = rvAnniversary;
    this.rvTimeline = rvTimeline;
    this.tvAnniversaryEmpty = tvAnniversaryEmpty;
    this.tvAnniversaryTab = tvAnniversaryTab;
    this.tvDeleteTip = tvDeleteTip;
    this.tvMonthTitle = tvMonthTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTimelineEmpty = tvTimelineEmpty;
    this.tvTimelineTab = tvTimelineTab;
    this.tvWeekFri = tvWeekFri;
    this.tvWeekMon = tvWeekMon;
    this.tvWeekSat = tvWeekSat;
    this.tvWeekSun = tvWeekSun;
    this.tvWeekThu = tvWeekThu;
    this.tvWeekTue = tvWeekTue;
    this.tvWeekWed = tvWeekWed;
    this.vAnniversaryDash = vAnniversaryDash;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLifeAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifeAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the inflated view; with
    // attachToRoot true, that view is added to root.
    return ViewDataBinding.<ActivityLifeAnniversaryBinding>inflateInternal(inflater, R.layout.activity_life_anniversary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifeAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAnniversaryBinding>inflateInternal(inflater, R.layout.activity_life_anniversary, null, false, component);
  }

  public static ActivityLifeAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the base type that bind
    // returns.
    return (ActivityLifeAnniversaryBinding)bind(component, view, R.layout.activity_life_anniversary);
  }
}
