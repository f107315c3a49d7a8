/*
 * View binding for item_bill_stats_detail. It exposes the root ConstraintLayout, one ImageView and
 * three TextViews. inflate inflates without attaching, optionally adds the result to the given
 * parent, and always finishes through bind. bind finds each view by id in a fixed order and
 * returns a binding only when all four are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import com.xdsyxp.qozu.R;

/**
 * A view binding class for the layout 'item_bill_stats_detail.xml'.
 */
public final class ItemBillStatsDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The ImageView is looked up first, so it is the one reported when several ids are missing.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAmount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private ItemBillStatsDetailBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView ivIcon,
            @androidx.annotation.NonNull android.widget.TextView tvAmount,
            @androidx.annotation.NonNull android.widget.TextView tvName,
            @androidx.annotation.NonNull android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBillStatsDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attaching, the caller gets a detached view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBillStatsDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root, which bind needs. The parent,
        // if given, only supplies layout parameters until the addView call below.
        android.view.View root = inflater.inflate(R.layout.item_bill_stats_detail, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBillStatsDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Keeps the id of the latest lookup, so the error path can report which view is absent.
        int id;
        // A break from any check below jumps past the return to the exception code.
        missingId: {
            id = R.id.iv_icon;
            android.widget.ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            android.widget.TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            android.widget.TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            android.widget.TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A different root type in the layout throws
            // ClassCastException here.
            return new ItemBillStatsDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivIcon,
                    tvAmount, tvName, tvTime);
        }
        // The resource name of the failing id goes into the message, giving the full name rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
