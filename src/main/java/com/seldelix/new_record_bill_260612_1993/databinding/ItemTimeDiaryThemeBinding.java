/*
 * Holds typed references to the item_time_diary_theme layout: a ConstraintLayout root with an icon
 * ImageView and a name TextView. Both inflate overloads route into bind, which resolves the two
 * children by ID and fails with a NullPointerException naming the first missing one, so a returned
 * binding always has both views.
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

public final class ItemTimeDiaryThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ItemTimeDiaryThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                                      @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeDiaryThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeDiaryThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_time_diary_theme, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeDiaryThemeBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor and reaches the error path, with id naming
        // the lookup that returned null.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Casting assumes the root is a ConstraintLayout; another root type throws
            // ClassCastException.
            return new ItemTimeDiaryThemeBinding((ConstraintLayout) rootView, ivIcon, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
