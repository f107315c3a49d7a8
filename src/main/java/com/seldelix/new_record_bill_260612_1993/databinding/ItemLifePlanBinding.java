/*
 * Wraps a plan card with a title, a progress text, a detail text with an arrow, a task container
 * and three numbered task rows. Each row has its own ConstraintLayout plus a task text and a
 * status text, all with the same number 1 to 3. inflate loads the card layout and passes its root
 * to bind. bind resolves all fourteen children by id before it builds the binding, so a caller
 * gets every reference or an exception, never a partial set.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemLifePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds exactly three task rows, matched by number to tvTask and tvTaskStatus
   * fields; it cannot add rows, so a fourth task has no views here.
   */
  @NonNull
  public final ConstraintLayout clTask1;

  @NonNull
  public final ConstraintLayout clTask2;

  @NonNull
  public final ConstraintLayout clTask3;

  @NonNull
  public final ImageView ivDetailArrow;

  /**
   * Resolved by its own id like the rows; the binding records no link between llTasks and the
   * three row containers.
   */
  @NonNull
  public final LinearLayout llTasks;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTask3;

  @NonNull
  public final TextView tvTaskStatus1;

  @NonNull
  public final TextView tvTaskStatus2;

  @NonNull
  public final TextView tvTaskStatus3;

  @NonNull
  public final TextView tvTitle;

  private ItemLifePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTask1, @NonNull ConstraintLayout clTask2,
      @NonNull ConstraintLayout clTask3, @NonNull ImageView ivDetailArrow,
      @NonNull LinearLayout llTasks, @NonNull TextView tvDetail, @NonNull TextView tvProgress,
      @NonNull TextView tvTask1, @NonNull TextView tvTask2, @NonNull TextView tvTask3,
      @NonNull TextView tvTaskStatus1, @NonNull TextView tvTaskStatus2,
      @NonNull TextView tvTaskStatus3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTask1 = clTask1;
    this.clTask2 = clTask2;
    this.clTask3 = clTask3;
    this.ivDetailArrow = ivDetailArrow;
    this.llTasks = llTasks;
    this.tvDetail = tvDetail;
    this.tvProgress = tvProgress;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
    this.tvTask3 = tvTask3;
    this.tvTaskStatus1 = tvTaskStatus1;
    this.tvTaskStatus2 = tvTaskStatus2;
    this.tvTaskStatus3 = tvTaskStatus3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but leaves attaching to
    // the step below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_life_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePlanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in id order from cl_task_1 to tv_title. A layout that lacks both tv_task_2 and
    // tv_title reports tv_task_2, because the first failure ends the block and the later ids are
    // never checked.
    missingId: {
      id = R.id.cl_task_1;
      ConstraintLayout clTask1 = rootView.findViewById(id);
      if (clTask1 == null) {
        break missingId;
      }

      id = R.id.cl_task_2;
      ConstraintLayout clTask2 = rootView.findViewById(id);
      if (clTask2 == null) {
        break missingId;
      }

      id = R.id.cl_task_3;
      ConstraintLayout clTask3 = rootView.findViewById(id);
      if (clTask3 == null) {
        break missingId;
      }

      id = R.id.iv_detail_arrow;
      ImageView ivDetailArrow = rootView.findViewById(id);
      if (ivDetailArrow == null) {
        break missingId;
      }

      id = R.id.ll_tasks;
      LinearLayout llTasks = rootView.findViewById(id);
      if (llTasks == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_1;
      TextView tvTask1 = rootView.findViewById(id);
      if (tvTask1 == null) {
        break missingId;
      }

      id = R.id.tv_task_2;
      TextView tvTask2 = rootView.findViewById(id);
      if (tvTask2 == null) {
        break missingId;
      }

      id = R.id.tv_task_3;
      TextView tvTask3 = rootView.findViewById(id);
      if (tvTask3 == null) {
        break missingId;
      }

      id = R.id.tv_task_status_1;
      TextView tvTaskStatus1 = rootView.findViewById(id);
      if (tvTaskStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_task_status_2;
      TextView tvTaskStatus2 = rootView.findViewById(id);
      if (tvTaskStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_task_status_3;
      TextView tvTaskStatus3 = rootView.findViewById(id);
      if (tvTaskStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen references are non-null here; the root itself must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemLifePlanBinding((ConstraintLayout) rootView, clTask1, clTask2, clTask3,
          ivDetailArrow, llTasks, tvDetail, tvProgress, tvTask1, tvTask2, tvTask3, tvTaskStatus1,
          tvTaskStatus2, tvTaskStatus3, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
