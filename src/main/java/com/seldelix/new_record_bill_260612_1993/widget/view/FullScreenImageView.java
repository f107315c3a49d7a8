/*
 * Stretches an assigned bitmap to the view's exact width and height, without keeping its aspect
 * ratio. setImageBitmap only records the bitmap and sets mLock. The next onLayout with a non-zero
 * size builds a scaled copy and hands it to the base image view.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 每次替换图片后只缩放一次
        // A view with no size yet keeps the bitmap for a later pass.
        if (mBitmap != null && mLock && getWidth() > 0 && getHeight() > 0) {
            mLock = false;
            float newWidth = getWidth();
            float newHeight = getHeight();
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            // Each axis scales separately: a 200x100 bitmap in a 400x400 view gets factors 2 and 4
            // and becomes 400x400.
            float scaleWidth = newWidth / width;
            float scaleHeight = newHeight / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Calling the base setter bypasses the override here. The scaled copy is therefore not
            // stored in mBitmap, and mLock stays false, so later layout passes do not scale it
            // again.
            super.setImageBitmap(bitmap);
        }
    }

    /**
     * Nothing is shown here. The bitmap is stored and displayed, scaled, at the layout pass this
     * requests.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
