/*
 * View binding for item_base_personal_information_list. It holds the root ConstraintLayout, six
 * TextViews and six plain Views, all required. The inflate overloads always inflate detached,
 * attach the view themselves when asked, and pass the inflated root to bind. bind checks the
 * twelve ids one after another, TextViews first and then Views. The first missing id stops the
 * search and raises a NullPointerException carrying that id's resource name. When every lookup
 * succeeds, the views are handed to the private constructor in the same order as its parameters.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import com.xdsyxp.qozu.R;

/**
 * A view binding class for the layout 'item_base_personal_information_list.xml'.
 */
public final class ItemBasePersonalInformationListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvP01;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvP02;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvP03;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvP04;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvP05;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvP06;

    /**
     * Typed as plain View, so no widget-specific methods are available through these fields.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewI1;

    @androidx.annotation.NonNull
    public final android.view.View viewI2;

    @androidx.annotation.NonNull
    public final android.view.View viewI3;

    @androidx.annotation.NonNull
    public final android.view.View viewI4;

    @androidx.annotation.NonNull
    public final android.view.View viewI5;

    @androidx.annotation.NonNull
    public final android.view.View viewI6;

    /**
     * Reachable only through bind, whose null checks back the NonNull annotations on every
     * parameter.
     */
    private ItemBasePersonalInformationListBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvP01,
            @androidx.annotation.NonNull android.widget.TextView tvP02,
            @androidx.annotation.NonNull android.widget.TextView tvP03,
            @androidx.annotation.NonNull android.widget.TextView tvP04,
            @androidx.annotation.NonNull android.widget.TextView tvP05,
            @androidx.annotation.NonNull android.widget.TextView tvP06,
            @androidx.annotation.NonNull android.view.View viewI1,
            @androidx.annotation.NonNull android.view.View viewI2,
            @androidx.annotation.NonNull android.view.View viewI3,
            @androidx.annotation.NonNull android.view.View viewI4,
            @androidx.annotation.NonNull android.view.View viewI5,
            @androidx.annotation.NonNull android.view.View viewI6) {
        this.rootView = rootView;
        this.tvP01 = tvP01;
        this.tvP02 = tvP02;
        this.tvP03 = tvP03;
        this.tvP04 = tvP04;
        this.tvP05 = tvP05;
        this.tvP06 = tvP06;
        this.viewI1 = viewI1;
        this.viewI2 = viewI2;
        this.viewI3 = viewI3;
        this.viewI4 = viewI4;
        this.viewI5 = viewI5;
        this.viewI6 = viewI6;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Hands back the same ConstraintLayout instance on every call.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBasePersonalInformationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBasePersonalInformationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes this call return the new view rather than the
        // parent. That matters because bind must search the item's own root. Attaching is done
        // separately below.
        android.view.View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
        if (attachToParent) {
            // parent must be non-null here. A null parent with attachToParent set to true throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBasePersonalInformationListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Updated before each lookup, so at the throw below it holds the first id that was not
        // found.
        int id;
        // Labeled block: any break skips the return at its end and reaches the error path.
        missingId: {
            id = R.id.tv_p_01;
            // findViewById searches rootView and its descendants, and the generic return type is
            // inferred as TextView without an explicit cast.
            android.widget.TextView tvP01 = rootView.findViewById(id);
            if (tvP01 == null) {
                break missingId;
            }

            id = R.id.tv_p_02;
            android.widget.TextView tvP02 = rootView.findViewById(id);
            if (tvP02 == null) {
                break missingId;
            }

            id = R.id.tv_p_03;
            android.widget.TextView tvP03 = rootView.findViewById(id);
            if (tvP03 == null) {
                break missingId;
            }

            id = R.id.tv_p_04;
            android.widget.TextView tvP04 = rootView.findViewById(id);
            if (tvP04 == null) {
                break missingId;
            }

            id = R.id.tv_p_05;
            android.widget.TextView tvP05 = rootView.findViewById(id);
            if (tvP05 == null) {
                break missingId;
            }

            id = R.id.tv_p_06;
            android.widget.TextView tvP06 = rootView.findViewById(id);
            if (tvP06 == null) {
                break missingId;
            }

            id = R.id.view_i1;
            // The plain Views are checked after all six TextViews, so when several ids are missing
            // the error names the earliest one in this order.
            android.view.View viewI1 = rootView.findViewById(id);
            if (viewI1 == null) {
                break missingId;
            }

            id = R.id.view_i2;
            android.view.View viewI2 = rootView.findViewById(id);
            if (viewI2 == null) {
                break missingId;
            }

            id = R.id.view_i3;
            android.view.View viewI3 = rootView.findViewById(id);
            if (viewI3 == null) {
                break missingId;
            }

            id = R.id.view_i4;
            android.view.View viewI4 = rootView.findViewById(id);
            if (viewI4 == null) {
                break missingId;
            }

            id = R.id.view_i5;
            android.view.View viewI5 = rootView.findViewById(id);
            if (viewI5 == null) {
                break missingId;
            }

            id = R.id.view_i6;
            android.view.View viewI6 = rootView.findViewById(id);
            if (viewI6 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. The root cast fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemBasePersonalInformationListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    tvP01, tvP02, tvP03, tvP04, tvP05, tvP06, viewI1, viewI2, viewI3, viewI4, viewI5, viewI6
        );
        }
        // Turns the numeric id into its resource name, such as package:id/entry, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing required view ends binding with this unchecked exception. No partial binding
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
