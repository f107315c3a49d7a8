/*
 * Decoration that gives every item the same inset on all four sides. Two neighbours therefore end
 * up space dp apart, while the outer edges get half that.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between list or grid items: each item gets half the space (in dp) on every side.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecorationPading(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Converts dp to px and halves it with rounding: space 10 at density 2.75 gives 13.75,
        // rounded to 14 px per side.
        int half = Math.round(space * parent.getResources().getDisplayMetrics().density / 2f);
        outRect.set(half, half, half, half);
    }
}
