/*
 * Declares the typed views of the life plan edit layout, including two bottom containers, and its
 * bindable click listener. Static factories either inflate activity_life_plan_edit or bind a view
 * inflated from it, and those without a component argument forward with DataBindingUtil's default
 * component. The concrete subclass casts the mapped views into these fields and implements
 * setOnClickListener.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

/**
 * Base binding for the life plan editor: a title field, the task list, and either one save bar
 * (new plan) or delete and save buttons (existing plan).
 */
public abstract class ActivityLifePlanEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTask;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  /**
   * Found by id alone; the subclass never sets the click listener on it.
   */
  @NonNull
  public final ConstraintLayout clBottomEdit;

  /**
   * The subclass sets the click listener on this whole container, not only on a button inside it.
   */
  @NonNull
  public final ConstraintLayout clBottomSingle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvTasks;

  /**
   * The last listener stored by setOnClickListener; it is null until one is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views from slots 1, 3, 4, 8, 2, 6, 5 and 7, in the order of these
   * parameters.
   */
  public ActivityLifePlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddTask, TextView btnDelete, TextView btnSave, ConstraintLayout clBottomEdit,
      ConstraintLayout clBottomSingle, EditText etTitle, LayoutTitleBinding include,
      RecyclerView rvTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTask = btnAddTask;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clBottomEdit = clBottomEdit;
    this.clBottomSingle = clBottomSingle;
    this.etTitle = etTitle;
    this.include = include;
    this.rvTasks = rvTasks;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views pick it up on the next
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component and no parent, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static ActivityLifePlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifePlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the layout resource fixed to
    // activity_life_plan_edit.
    return ViewDataBinding.<ActivityLifePlanEditBinding>inflateInternal(inflater, R.layout.activity_life_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifePlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifePlanEditBinding>inflateInternal(inflater, R.layout.activity_life_plan_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_life_plan_edit; the binding found for it is cast to
   * this type.
   */
  public static ActivityLifePlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePlanEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifePlanEditBinding)bind(component, view, R.layout.activity_life_plan_edit);
  }
}
