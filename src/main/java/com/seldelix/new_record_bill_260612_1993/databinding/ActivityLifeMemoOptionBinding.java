/*
 * Declares the typed view fields and the bindable click listener for the option layout, plus
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload does the actual inflating or binding through
 * ViewDataBinding. The concrete subclass implements setOnClickListener, which stores the listener
 * and schedules a rebind.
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
 * Base binding for the mood and weather choice screens, which share this layout: a prompt, a grid
 * of options and a hint below it.
 */
public abstract class ActivityLifeMemoOptionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvBottomPrompt;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Holds the last listener given to setOnClickListener. The subclass writes it,
   * getOnClickListener reads it, and it stays null until set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores the views. The subclass constructor casts them out of the mapped slot array and
   * passes the observed field count through to ViewDataBinding.
   */
  public ActivityLifeMemoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, RecyclerView rvOptions, TextView tvBottomPrompt,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvOptions = rvOptions;
    this.tvBottomPrompt = tvBottomPrompt;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Implementations must store the value in mOnClickListener and schedule a rebind; the views
   * receive the listener only when the bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLifeMemoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLifeMemoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeMemoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the next method, with the layout resource fixed to
    // activity_life_memo_option.
    return ViewDataBinding.<ActivityLifeMemoOptionBinding>inflateInternal(inflater, R.layout.activity_life_memo_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifeMemoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeMemoOptionBinding>inflateInternal(inflater, R.layout.activity_life_memo_option, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_life_memo_option. The binding found for it
   * is cast to this type.
   */
  public static ActivityLifeMemoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeMemoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeMemoOptionBinding)bind(component, view, R.layout.activity_life_memo_option);
  }
}
