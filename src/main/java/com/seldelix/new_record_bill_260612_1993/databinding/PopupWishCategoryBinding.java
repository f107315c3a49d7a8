/*
 * Holds the views of the popup_wish_category layout: a ConstraintLayout root, an input container
 * holding the category-name EditText, cancel and confirm text views, a title and a divider.
 * inflate inflates without attaching, adds the root to the parent only when asked, and then calls
 * bind. bind resolves each child by id and stops at the first one that is absent, throwing an
 * error that names it. The root itself is exposed twice, as the private rootView and as the public
 * clPopup.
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
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class PopupWishCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private PopupWishCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clPopup,
      @NonNull EditText etCategoryName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clPopup = clPopup;
    this.etCategoryName = etCategoryName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same object as clPopup.
    return rootView;
  }

  @NonNull
  public static PopupWishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so nothing is attached before bind has checked
    // that every view is present.
    View root = inflater.inflate(R.layout.popup_wish_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The addView call fails otherwise.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWishCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the view that was not found, and that id is used in the
    // error after the block.
    missingId: {
      id = R.id.cl_input;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      // The root view itself is the popup container
      ConstraintLayout clPopup = (ConstraintLayout) rootView;

      id = R.id.et_category_name;
      EditText etCategoryName = rootView.findViewById(id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class in the layout satisfies this lookup.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast twice, here and for clPopup. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup result is used.
      return new PopupWishCategoryBinding((ConstraintLayout) rootView, clInput, clPopup,
          etCategoryName, tvCancel, tvConfirm, tvTitle, viewDivider);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name of its
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
