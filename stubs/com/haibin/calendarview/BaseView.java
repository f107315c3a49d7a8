// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the base of the
// month and week cell views. Own code, written from this app's callers: it lays the days of the
// CalendarView's current page out in rows of seven cells, lets subclasses draw each cell through
// their hooks, selects a day on a tap and pages on a horizontal fling.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ads.CalendarDay;

import java.util.List;

public abstract class BaseView extends View {
    // Cell width and height in px.
    protected int mItemWidth;
    protected int mItemHeight;
    CalendarView host;
    private final GestureDetector gestures;

    public BaseView(Context context) {
        super(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                CalendarDay day = dayAt(e.getX(), e.getY());
                if (day != null && host != null) {
                    host.onCellClick(day);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A horizontal fling pages here, in place of the library's swiping month and week
                // pagers.
                if (host == null || e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)
                        || Math.abs(e2.getX() - e1.getX()) < mItemWidth / 2f) {
                    return false;
                }
                if (velocityX < 0) {
                    host.scrollToNext();
                } else {
                    host.scrollToPre();
                }
                return true;
            }
        });
        // Every tap selects its day: two quick taps on two days are two selections, not a double tap.
        gestures.setOnDoubleTapListener(null);
    }

    // Called before the cells are drawn, to set up paints.
    public void onPreviewHook() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = host == null ? 1 : host.getItems().size() / 7;
        int height = rows * (host == null ? 0 : host.getItemHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (host == null) {
            return;
        }
        updateCellSize();
        onPreviewHook();
        List<CalendarDay> items = host.getItems();
        for (int i = 0; i < items.size(); i++) {
            CalendarDay day = items.get(i);
            int x = (i % 7) * mItemWidth + getPaddingLeft();
            int y = (i / 7) * mItemHeight + getPaddingTop();
            boolean selected = ((Calendar) day).isSameDay(host.getSelected());
            drawCell(canvas, day, x, y, day.hasScheme(), selected);
        }
    }

    // Draw order of one cell: the selected mark, then the scheme mark (unless the selected mark
    // returned false), then the text.
    abstract void drawCell(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean selected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void updateCellSize() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = host.getItemHeight();
    }

    private CalendarDay dayAt(float x, float y) {
        if (host == null) {
            return null;
        }
        updateCellSize();
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) ((y - getPaddingTop()) / mItemHeight);
        int index = row * 7 + column;
        List<CalendarDay> items = host.getItems();
        if (column < 0 || column > 6 || row < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }
}
