/*
 * Declares the typed views of the tag edit layout — the create button, the name field, the title
 * include and the two colour lists — along with the bindable click listener. Static factories
 * inflate activity_life_tag_edit or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component. A concrete subclass casts the mapped views
 * into these fields and implements setOnClickListener.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the tag editor: the tag name and its text and background colour grids.
 */
public abstract class ActivityLifeTagEditBinding extends ViewDataBinding {
  /**
   * Exposed as a TextView; any click handling has to come from the listener the subclass sets.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * The last listener stored through setOnClickListener; it is null until one is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only assigns fields. The count of observed local fields is passed through to ViewDataBinding
   * unchanged.
   */
  public ActivityLifeTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, EditText etName, LayoutTitleBinding include, RecyclerView rvBgColor,
      RecyclerView rvTextColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etName = etName;
    this.include = include;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
  }

  /**
   * Implementations store the listener and schedule a rebind; views receive it only when the
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component and no parent, so the caller attaches the returned root
   * view.
   */
  @NonNull
  public static ActivityLifeTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityLifeTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the next method, with the resource fixed to
    // activity_life_tag_edit.
    return ViewDataBinding.<ActivityLifeTagEditBinding>inflateInternal(inflater, R.layout.activity_life_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifeTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeTagEditBinding>inflateInternal(inflater, R.layout.activity_life_tag_edit, null, false, component);
  }

  /**
   * Expects a view inflated from activity_life_tag_edit; the binding found for it is cast to this
   * type.
   */
  public static ActivityLifeTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeTagEditBinding)bind(component, view, R.layout.activity_life_tag_edit);
  }
}
