/*
 * Wraps the item_wish_category layout, whose root is a single TextView, so getRoot and tvCategory
 * refer to one and the same view. The inflate overloads finish in bind, which needs no ID lookups
 * and only null-checks and casts the root.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemWishCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCategory;

    private ItemWishCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root comes back unattached, so bind receives the TextView rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_wish_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishCategoryBinding bind(@NonNull View rootView) {
        // This is the only null guard, since no child views are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a TextView throws ClassCastException here.
        TextView view = (TextView) rootView;

        return new ItemWishCategoryBinding((TextView) rootView, view);
    }
}
