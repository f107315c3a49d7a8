/*
 * Wraps an editable task row: a text field for the task and a done icon inside a ConstraintLayout
 * root. inflate loads the row layout and passes the root to bind, which resolves both views by id.
 * bind returns the binding, or throws with the name of the first id it could not find.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemLifeTaskEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds only a reference to the field; the typed text lives in the EditText, and the
   * binding keeps no copy of it.
   */
  @NonNull
  public final EditText etTask;

  @NonNull
  public final ImageView ivDone;

  private ItemLifeTaskEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTask,
      @NonNull ImageView ivDone) {
    this.rootView = rootView;
    this.etTask = etTask;
    this.ivDone = ivDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only, and the root is attached afterwards when
    // asked; this needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_life_task_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeTaskEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // et_task is checked before iv_done, so a row missing both views reports et_task.
    missingId: {
      id = R.id.et_task;
      EditText etTask = rootView.findViewById(id);
      if (etTask == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after both lookups succeed.
      return new ItemLifeTaskEditBinding((ConstraintLayout) rootView, etTask, ivDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
