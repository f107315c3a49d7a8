/*
 * Declares the typed view references of the time-diary edit screen, plus static entry points that
 * inflate its layout or bind an existing view to it. Every inflate and bind overload ends in the
 * data-binding runtime with the activity_time_diary_edit layout, and uses the default component
 * when none is passed. The subclass fills these fields and implements listener handling.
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

public abstract class ActivityTimeDiaryEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddTag;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds the binding of the included title layout, not a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvPhotoLabel;

  @NonNull
  public final TextView tvTagLabel;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Bindable click listener shared by the screen's buttons. It is written by the subclass's
   * setOnClickListener, which also schedules the rebind that applies it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already looked up, in this parameter order.
   */
  public ActivityTimeDiaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddTag, TextView btnSave, EditText etContent, EditText etTitle,
      LayoutTitleBinding include, RecyclerView rvPhotos, RecyclerView rvTags, TextView tvContentLabel,
      TextView tvPhotoLabel, TextView tvTagLabel, TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTag = btnAddTag;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.rvPhotos = rvPhotos;
    this.rvTags = rvTags;
    this.tvContentLabel = tvContentLabel;
    this.tvPhotoLabel = tvPhotoLabel;
    this.tvTagLabel = tvTagLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Implementations must store the listener and mark it dirty so the next binding pass applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityTimeDiaryEditBinding>inflateInternal(inflater, R.layout.activity_time_diary_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimeDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view gets no layout params from a container.
    return ViewDataBinding.<ActivityTimeDiaryEditBinding>inflateInternal(inflater, R.layout.activity_time_diary_edit, null, false, component);
  }

  public static ActivityTimeDiaryEditBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeDiaryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one, then
    // casts to this type.
    return (ActivityTimeDiaryEditBinding)bind(component, view, R.layout.activity_time_diary_edit);
  }
}
