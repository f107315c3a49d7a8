/*
 * Holds typed references to the pay type popup's views and one bindable click listener, and builds
 * instances from the popup_salary_book_create_type layout. Each of the five types has three views:
 * a ConstraintLayout card, an ImageView and a TextView, named by a shared suffix. The cancel
 * TextView and the root container complete the set. All inflate overloads reach inflateInternal
 * with that layout id, and bind narrows an existing view's binding to this type. The subclass
 * implements setOnClickListener and decides which views receive the listener; the handler tells
 * the types apart by the view it is given.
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

import com.xdsyxp.qozu.R;

/**
 * Base binding for the popup that picks the pay type of a new salary book: five type cards, each
 * with an icon and a name, and a cancel button.
 */
public abstract class PopupSalaryBookCreateTypeBinding extends ViewDataBinding {
  /**
   * The popup's root container, which the subclass reads from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The whole card is the tap target, so the click handler receives this container rather than its
   * icon or label.
   */
  @NonNull
  public final ConstraintLayout clTypeComposite;

  @NonNull
  public final ConstraintLayout clTypeContract;

  @NonNull
  public final ConstraintLayout clTypeDay;

  @NonNull
  public final ConstraintLayout clTypeHour;

  @NonNull
  public final ConstraintLayout clTypePiece;

  /**
   * Icons are only referenced here. The subclass sets no listener on them, so their clicks go to
   * the card around them.
   */
  @NonNull
  public final ImageView ivTypeComposite;

  @NonNull
  public final ImageView ivTypeContract;

  @NonNull
  public final ImageView ivTypeDay;

  @NonNull
  public final ImageView ivTypeHour;

  @NonNull
  public final ImageView ivTypePiece;

  /**
   * Gets the same listener as the cards, so the handler must check for this view to handle cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Labels are referenced only. The caller can change their text, but the subclass binds nothing
   * to them.
   */
  @NonNull
  public final TextView tvTypeComposite;

  @NonNull
  public final TextView tvTypeContract;

  @NonNull
  public final TextView tvTypeDay;

  @NonNull
  public final TextView tvTypeHour;

  @NonNull
  public final TextView tvTypePiece;

  /**
   * Assigning this directly does not schedule a rebind. Call setOnClickListener so the cards and
   * cancel pick it up.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The seventeen views must arrive in this parameter order. Many share a type, so a swapped pair
   * would compile but expose the wrong card, icon or label.
   */
  public PopupSalaryBookCreateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTypeComposite, ConstraintLayout clTypeContract,
      ConstraintLayout clTypeDay, ConstraintLayout clTypeHour, ConstraintLayout clTypePiece,
      ImageView ivTypeComposite, ImageView ivTypeContract, ImageView ivTypeDay,
      ImageView ivTypeHour, ImageView ivTypePiece, TextView tvCancel, TextView tvTypeComposite,
      TextView tvTypeContract, TextView tvTypeDay, TextView tvTypeHour, TextView tvTypePiece) {
    // The subclass passes a field count of 0, because this layout has no included bindings to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTypeComposite = clTypeComposite;
    this.clTypeContract = clTypeContract;
    this.clTypeDay = clTypeDay;
    this.clTypeHour = clTypeHour;
    this.clTypePiece = clTypePiece;
    this.ivTypeComposite = ivTypeComposite;
    this.ivTypeContract = ivTypeContract;
    this.ivTypeDay = ivTypeDay;
    this.ivTypeHour = ivTypeHour;
    this.ivTypePiece = ivTypePiece;
    this.tvCancel = tvCancel;
    this.tvTypeComposite = tvTypeComposite;
    this.tvTypeContract = tvTypeContract;
    this.tvTypeDay = tvTypeDay;
    this.tvTypeHour = tvTypeHour;
    this.tvTypePiece = tvTypePiece;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupSalaryBookCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSalaryBookCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSalaryBookCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with popup_salary_book_create_type, so the fields always match
    // that layout.
    return ViewDataBinding.<PopupSalaryBookCreateTypeBinding>inflateInternal(inflater, R.layout.popup_salary_book_create_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSalaryBookCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: a null root with no attaching. The popup code must host it.
    return ViewDataBinding.<PopupSalaryBookCreateTypeBinding>inflateInternal(inflater, R.layout.popup_salary_book_create_type, null, false, component);
  }

  public static PopupSalaryBookCreateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSalaryBookCreateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_salary_book_create_type, because the result is cast to this
    // type.
    return (PopupSalaryBookCreateTypeBinding)bind(component, view, R.layout.popup_salary_book_create_type);
  }
}
