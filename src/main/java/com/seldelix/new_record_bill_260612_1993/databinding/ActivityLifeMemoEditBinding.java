/*
 * Declares the view fields, listener slot and factory methods for the binding of the
 * activity_life_memo_edit layout. A concrete subclass passes every view through the constructor
 * and implements setOnClickListener, while getOnClickListener only returns the stored field. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads wrap a view already inflated from it.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

public abstract class ActivityLifeMemoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddTag;

  @NonNull
  public final TextView btnDeleteData;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSaveEdit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A nested binding object for the included layout rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvCardColor;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCardColorLabel;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvPhotoLabel;

  @NonNull
  public final TextView tvTagLabel;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Null until an implementation of setOnClickListener stores a listener; getOnClickListener
   * returns it as is.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each parameter is stored unchanged in its final field, so nothing can swap these views after
   * construction.
   */
  public ActivityLifeMemoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddTag, TextView btnDeleteData, TextView btnSave, TextView btnSaveEdit,
      EditText etContent, EditText etTitle, LayoutTitleBinding include, RecyclerView rvCardColor,
      RecyclerView rvPhotos, RecyclerView rvTags, TextView tvCardColorLabel,
      TextView tvContentLabel, TextView tvPhotoLabel, TextView tvTagLabel, TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTag = btnAddTag;
    this.btnDeleteData = btnDeleteData;
    this.btnSave = btnSave;
    this.btnSaveEdit = btnSaveEdit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.rvCardColor = rvCardColor;
    this.rvPhotos = rvPhotos;
    this.rvTags = rvTags;
    this.tvCardColorLabel = tvCardColorLabel;
    this.tvContentLabel = tvContentLabel;
    this.tvPhotoLabel = tvPhotoLabel;
    this.tvTagLabel = tvTagLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Left abstract so an implementation can mark its pending state and request a rebind along with
   * storing the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLifeMemoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeMemoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, so the caller must attach it.
    return (ActivityLifeMemoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_memo_edit, null, false, component);
  }

  @NonNull
  public static ActivityLifeMemoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent, as with LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeMemoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityLifeMemoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_memo_edit, parent, attachToParent, component);
  }

  public static ActivityLifeMemoEditBinding bind(@NonNull View view) {
    // Builds the binding over an existing view tree using the default component instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeMemoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLifeMemoEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_life_memo_edit);
  }
}
