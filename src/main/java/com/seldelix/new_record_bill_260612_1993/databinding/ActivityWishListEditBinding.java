/*
 * Holds typed references to the wish editor's views and its bindable click listener, and builds
 * instances from the activity_wish_list_edit layout. The inflate overloads all reach
 * inflateInternal with that layout id. bind narrows an existing view's binding to this type. The
 * subclass implements setOnClickListener and decides which of these views receive the shared
 * listener. Both bottom containers and the delete and save buttons are exposed, so callers can act
 * on either bar through this one object.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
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
 * Base binding for the wish editor: title, category, progress, the step list, and either one save
 * bar (new wish) or delete and save buttons (existing wish).
 */
public abstract class ActivityWishListEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTask;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  /**
   * Found by id only. The subclass gives it no listener, unlike clBottomSingle.
   */
  @NonNull
  public final ConstraintLayout clBottomEdit;

  /**
   * The whole container receives the shared click listener, so a tap on it reaches the same
   * handler as the buttons. The handler must tell the sources apart by view.
   */
  @NonNull
  public final ConstraintLayout clBottomSingle;

  /**
   * Plain field reference with no two-way binding, so the caller reads the title text itself.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvTasks;

  /**
   * The subclass binds no expression here, so progress changes are handled only by listeners the
   * caller attaches.
   */
  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView tvProgressStart;

  /**
   * Assigning this field directly skips the dirty bit and the rebind. Use setOnClickListener so
   * every target view is updated.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass the casts in this exact parameter order. A swapped pair of same-typed
   * views, such as btnDelete and btnSave, would compile but wire the wrong widget.
   */
  public ActivityWishListEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddTask, TextView btnDelete, TextView btnSave, ConstraintLayout clBottomEdit,
      ConstraintLayout clBottomSingle, EditText etTitle, LayoutTitleBinding include,
      RecyclerView rvCategory, RecyclerView rvTasks, SeekBar seekProgress,
      TextView tvProgressStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTask = btnAddTask;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clBottomEdit = clBottomEdit;
    this.clBottomSingle = clBottomSingle;
    this.etTitle = etTitle;
    this.include = include;
    this.rvCategory = rvCategory;
    this.rvTasks = rvTasks;
    this.seekProgress = seekProgress;
    this.tvProgressStart = tvProgressStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWishListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with activity_wish_list_edit, so the view fields always come
    // from that layout.
    return ViewDataBinding.<ActivityWishListEditBinding>inflateInternal(inflater, R.layout.activity_wish_list_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree: a null root with no attaching.
    return ViewDataBinding.<ActivityWishListEditBinding>inflateInternal(inflater, R.layout.activity_wish_list_edit, null, false, component);
  }

  public static ActivityWishListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_wish_list_edit, because the result is cast to this type.
    return (ActivityWishListEditBinding)bind(component, view, R.layout.activity_wish_list_edit);
  }
}
