package com.seldelix.new_record_bill_260612_1993.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xdsyxp.qozu.R;

/**
 * The EditText is the whole layout, so etTask and getRoot() are the same instance.
 */
public final class ItemWishTaskEditBinding implements ViewBinding {
    @NonNull
    private final EditText rootView;

    @NonNull
    public final EditText etTask;

    private ItemWishTaskEditBinding(@NonNull EditText rootView, @NonNull EditText etTask) {
        this.rootView = rootView;
        this.etTask = etTask;
    }

    @Override
    @NonNull
    public EditText getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWishTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishTaskEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only on request. Passing true for attachToParent with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_wish_task_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishTaskEditBinding bind(@NonNull View rootView) {
        // Null is checked explicitly. A root of any type other than EditText fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        EditText view = (EditText) rootView;

        return new ItemWishTaskEditBinding((EditText) rootView, view);
    }
}
