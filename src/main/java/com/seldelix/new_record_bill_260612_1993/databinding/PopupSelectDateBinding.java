/*
 * Holds the views of the popup_select_date layout: a LinearLayout root, close and confirm text
 * views, a title, and three RecyclerViews for day, month and year. inflate always inflates without
 * attaching, adds the root to the parent only on request, and then hands it to bind. bind looks up
 * each child by id in a fixed order and throws at the first one it cannot find.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class PopupSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RecyclerView recDay;

  @NonNull
  public final RecyclerView recMonth;

  @NonNull
  public final RecyclerView recYear;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView ivConfirm, @NonNull RecyclerView recDay, @NonNull RecyclerView recMonth,
      @NonNull RecyclerView recYear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.recDay = recDay;
    this.recMonth = recMonth;
    this.recYear = recYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated top-level view, which callers show or add to a container.
    return rootView;
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent without attaching
    // it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_select_date, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id still holding the missing view's id, so
    // the error below names the first view that was not found.
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      TextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rec_day;
      RecyclerView recDay = rootView.findViewById(id);
      if (recDay == null) {
        break missingId;
      }

      id = R.id.rec_month;
      RecyclerView recMonth = rootView.findViewById(id);
      if (recMonth == null) {
        break missingId;
      }

      id = R.id.rec_year;
      RecyclerView recYear = rootView.findViewById(id);
      if (recYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new PopupSelectDateBinding((LinearLayout) rootView, ivClose, ivConfirm, recDay,
          recMonth, recYear, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
