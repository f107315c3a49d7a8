/*
 * Row holder that caches child views by id in a SparseArray, so findViewById runs once per id per
 * holder and later binds of a recycled row reuse the result. The setters return the holder, so
 * calls can be chained in convert.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of {@link BaseRecylerAdapter}; child views are looked up once by id and kept.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(@IdRes int id) {
        View view = views.get(id);
        // An id with no view stores null, which reads back as a miss, so that id is searched again
        // on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public TextView getTextView(@IdRes int id) {
        // The typed getters cast without checking; an id whose view is of another type throws
        // ClassCastException.
        return (TextView) getView(id);
    }

    public ImageView getImageView(@IdRes int id) {
        return (ImageView) getView(id);
    }

    public ProgressBar getProgressBar(@IdRes int id) {
        return (ProgressBar) getView(id);
    }

    public MyRecylerViewHolder setText(@IdRes int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    public MyRecylerViewHolder setTextColor(@IdRes int id, @ColorInt int color) {
        getTextView(id).setTextColor(color);
        return this;
    }

    public MyRecylerViewHolder setImageResource(@IdRes int id, @DrawableRes int resId) {
        getImageView(id).setImageResource(resId);
        return this;
    }
}
