/*
 * Holds typed references to the seven child views of the item_wish_list layout under a
 * ConstraintLayout root: an arrow image, a progress bar, four text views and a plain View used as
 * a dot. Both inflate overloads delegate to bind, which looks the children up by ID one after
 * another and stops at the first one absent, throwing a NullPointerException with that ID's
 * resource name. A successfully built binding therefore has all seven fields non-null, and callers
 * can use them without checks.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemWishListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDetailArrow;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvFirstTask;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vProgressDot;

    private ItemWishListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDetailArrow,
                                @NonNull ProgressBar progressBar, @NonNull TextView tvDetail,
                                @NonNull TextView tvFirstTask, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
                                @NonNull View vProgressDot) {
        this.rootView = rootView;
        this.ivDetailArrow = ivDetailArrow;
        this.progressBar = progressBar;
        this.tvDetail = tvDetail;
        this.tvFirstTask = tvFirstTask;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vProgressDot = vProgressDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's own root because attachToRoot is false; attaching is
        // done below so bind never gets the parent.
        View root = inflater.inflate(R.layout.item_wish_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and the first null breaks out with id set to that view's ID;
        // for example, if tv_detail is missing, id holds R.id.tv_detail and the later four lookups
        // never run.
        missingId: {
            id = R.id.iv_detail_arrow;
            ImageView ivDetailArrow = rootView.findViewById(id);
            if (ivDetailArrow == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_first_task;
            TextView tvFirstTask = rootView.findViewById(id);
            if (tvFirstTask == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_progress_dot;
            // This is fetched as a plain View, so any widget type with this ID satisfies the
            // lookup.
            View vProgressDot = rootView.findViewById(id);
            if (vProgressDot == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type fails here
            // with ClassCastException.
            return new ItemWishListBinding((ConstraintLayout) rootView, ivDetailArrow, progressBar, tvDetail,
                    tvFirstTask, tvStatus, tvTitle, vProgressDot);
        }
        // getResourceName converts the numeric ID into its package:type/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
