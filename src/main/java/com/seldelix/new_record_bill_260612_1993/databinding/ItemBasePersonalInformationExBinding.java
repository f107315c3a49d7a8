/*
 * View binding that holds the root ConstraintLayout of item_base_personal_information_ex together
 * with five TextViews and five plain Views found by id. inflate always inflates without attaching,
 * adds the view to the parent itself if asked, and then hands the inflated root to bind. bind
 * looks up each required id in a fixed order. At the first lookup that returns null it leaves the
 * labeled block and throws a NullPointerException naming that id's resource, so a binding is built
 * only when all ten views exist.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import com.xdsyxp.qozu.R;

/**
 * A view binding class for the layout 'item_base_personal_information_ex.xml'.
 */
public final class ItemBasePersonalInformationExBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * These TextView fields are non-null in every instance, because bind returns only after each
     * lookup succeeds.
     */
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

    /**
     * These are typed as plain View, so only View methods are available through them without a
     * cast.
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

    /**
     * Private, so bind is the only path that builds an instance, and that path has checked every
     * argument.
     */
    private ItemBasePersonalInformationExBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvP01,
            @androidx.annotation.NonNull android.widget.TextView tvP02,
            @androidx.annotation.NonNull android.widget.TextView tvP03,
            @androidx.annotation.NonNull android.widget.TextView tvP04,
            @androidx.annotation.NonNull android.widget.TextView tvP05,
            @androidx.annotation.NonNull android.view.View viewI1,
            @androidx.annotation.NonNull android.view.View viewI2,
            @androidx.annotation.NonNull android.view.View viewI3,
            @androidx.annotation.NonNull android.view.View viewI4,
            @androidx.annotation.NonNull android.view.View viewI5) {
        this.rootView = rootView;
        this.tvP01 = tvP01;
        this.tvP02 = tvP02;
        this.tvP03 = tvP03;
        this.tvP04 = tvP04;
        this.tvP05 = tvP05;
        this.viewI1 = viewI1;
        this.viewI2 = viewI2;
        this.viewI3 = viewI3;
        this.viewI4 = viewI4;
        this.viewI5 = viewI5;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBasePersonalInformationExBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the new view is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBasePersonalInformationExBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflating with attach set to true returns
        // the parent rather than the new view, and bind would then search the wrong root. With a
        // non-null parent, layout parameters are still generated from it.
        android.view.View root = inflater.inflate(R.layout.item_base_personal_information_ex, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBasePersonalInformationExBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this block and skips the return, which falls through to
        // the throw below.
        missingId: {
            id = R.id.tv_p_01;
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

            id = R.id.view_i1;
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

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here.
            return new ItemBasePersonalInformationExBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvP01,
                    tvP02, tvP03, tvP04, tvP05, viewI1, viewI2, viewI3, viewI4, viewI5);
        }
        // getResourceName gives the full resource name of the missing id, of the form
        // package:type/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers get no compile-time prompt to
        // handle a layout that lacks one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
