/*
 * Holds typed references to the views of the item_time_diary_tag_select layout: a ConstraintLayout
 * root holding an ImageView and a TextView. Both inflate overloads end in bind, and bind can also
 * be called on a view inflated elsewhere. bind looks each child up by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find, so every field is non-null
 * once an instance exists.
 */
package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

public final class ItemTimeDiaryTagSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvLabel;

    private ItemTimeDiaryTagSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelected,
                                          @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeDiaryTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeDiaryTagSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params and the call returns the layout's own root; attaching separately keeps bind from
        // receiving the parent instead.
        View root = inflater.inflate(R.layout.item_time_diary_tag_select, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeDiaryTagSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found, which the error path below reports.
        missingId: {
            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ItemTimeDiaryTagSelectBinding((ConstraintLayout) rootView, ivSelected, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
