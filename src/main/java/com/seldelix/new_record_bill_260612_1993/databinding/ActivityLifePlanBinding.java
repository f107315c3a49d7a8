/*
 * Declares the typed views of the life plan layout and its bindable click listener, and offers
 * factories to inflate the layout or bind an existing view of it. The no-component overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding with the activity_life_plan resource. The subclass implements setOnClickListener
 * and decides which views receive the listener.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the life plan list: the title bar, the list of plans and the add button.
 */
public abstract class ActivityLifePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The last listener passed to setOnClickListener, or null if none has been set yet.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass casts these views from mapped slots 1, 2 and 3, in that order.
   */
  public ActivityLifePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, LayoutTitleBinding include, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.include = include;
    this.rvData = rvData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityLifePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as it is inflated.
   */
  @NonNull
  public static ActivityLifePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end here or in the next method, with the layout resource fixed to
    // activity_life_plan.
    return ViewDataBinding.<ActivityLifePlanBinding>inflateInternal(inflater, R.layout.activity_life_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifePlanBinding>inflateInternal(inflater, R.layout.activity_life_plan, null, false, component);
  }

  /**
   * Expects a view inflated from activity_life_plan; the binding found for it is cast to this
   * type.
   */
  public static ActivityLifePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifePlanBinding)bind(component, view, R.layout.activity_life_plan);
  }
}
