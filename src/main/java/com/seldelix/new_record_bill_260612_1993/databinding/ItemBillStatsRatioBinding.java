/*
 * View binding for item_bill_stats_ratio, which holds the root ConstraintLayout and three required
 * TextViews. The inflate overloads inflate without attaching, add the view to the parent when
 * asked, and then call bind. bind looks up the ids in the order amount, dot, name. The first
 * missing one stops binding with a NullPointerException that names its resource.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import com.xdsyxp.qozu.R;

/**
 * A view binding class for the layout 'item_bill_stats_ratio.xml'.
 */
public final class ItemBillStatsRatioBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAmount;

    /**
     * A TextView like the others, and required: bind fails if it is absent.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDot;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * Private, so every instance passes through bind's null checks.
     */
    private ItemBillStatsRatioBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvAmount,
            @androidx.annotation.NonNull android.widget.TextView tvDot,
            @androidx.annotation.NonNull android.widget.TextView tvName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDot = tvDot;
        this.tvName = tvName;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBillStatsRatioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBillStatsRatioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the item's own root, so bind searches the right
        // view tree. Attaching is handled just below.
        android.view.View root = inflater.inflate(R.layout.item_bill_stats_ratio, parent, false);
        if (attachToParent) {
            // Requires a non-null parent. Passing null with attachToParent set to true throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBillStatsRatioBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Tracks the current lookup, so after a break it names the missing view.
        int id;
        // Labeled block: leaving it early skips the return and reaches the throw.
        missingId: {
            id = R.id.tv_amount;
            android.widget.TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_dot;
            android.widget.TextView tvDot = rootView.findViewById(id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            android.widget.TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemBillStatsRatioBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvAmount,
                    tvDot, tvName);
        }
        // Resolves the numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout missing one of these ids fails at bind time instead of yielding a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
