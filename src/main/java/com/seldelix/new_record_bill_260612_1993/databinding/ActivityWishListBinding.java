/*
 * Holds typed references to the wish list screen's views and one bindable click listener, and
 * builds instances from the activity_wish_list layout. Every inflate overload ends in
 * inflateInternal with that layout id, and bind looks up an existing view's binding and narrows it
 * to this type. The subclass implements setOnClickListener, which does the wiring. A caller
 * inflates once, keeps the returned object and sets the listener whenever it is ready; setting it
 * queues a rebind, so the order relative to the first frame does not matter.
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
 * Base binding for the wish list: the three counters, the category strip, the wishes and the empty
 * hint.
 */
public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Backing field for the bindable listener. Write it only through setOnClickListener: assigning
   * the field directly sets no dirty bit and requests no rebind, so the views keep their old
   * listener until some other full pass runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass casts each view and must pass them in exactly this parameter order.
   * _localFieldCount is the number of observed child slots the base class sets up.
   */
  public ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, LayoutTitleBinding include, RecyclerView rvCategory, RecyclerView rvData,
      TextView tvDoneCount, TextView tvEmpty, TextView tvProgressCount, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.include = include;
    this.rvCategory = rvCategory;
    this.rvData = rvData;
    this.tvDoneCount = tvDoneCount;
    this.tvEmpty = tvEmpty;
    this.tvProgressCount = tvProgressCount;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null when the app registers none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches this call with the activity_wish_list layout, so the returned
    // binding always matches this class's view fields.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wish_list, because the result is cast straight to this
    // type.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
