/*
 * Paints every key of a KeyboardView itself instead of using the default key rendering. onDraw
 * fills a light grey background, then draws a rectangle and a centred label for each key. The key
 * with code -4 gets its own fill colour, label size and doubled height, and code -5 gets a
 * separate label size.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

public class JokerCustomKeyBoradView extends KeyboardView {
    public final Paint textPaint = new Paint();
    public final Rect textBounds = new Rect(); // 成员变量 复用

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so nothing of the base key drawing appears.
        canvas.drawColor(Color.parseColor("#EBEBEB"));
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) return;

        List<Keyboard.Key> keys = keyboard.getKeys();
        for (Keyboard.Key key : keys) {
            // Keys whose first code is 0 get neither a background nor a label.
            if (key.codes[0] == 0) continue;
            drawKeyBackground(canvas, key);
            drawKeyLabel(canvas, key);
        }
    }

    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 1.5, 1dp gives 2px.
        return (int) (dp * density + 0.5f);
    }

    public final int getKeyHeight(Keyboard.Key key) {
        // Code -4 matches Keyboard.KEYCODE_DONE. Its rectangle and label centre use two key
        // heights plus 1dp, for example 2 * 120 + 3 = 243px at density 3.
        return key.codes[0] == -4 ? key.height * 2 + dpToPx(1) : key.height;
    }

    public final void drawKeyBackground(Canvas canvas, Keyboard.Key key) {
        // A new drawable is built for each key on every frame; its corners are square because no
        // radius is set.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(key.codes[0] == -4 ? Color.parseColor("#FCD34D") : Color.WHITE);
        int keyHeight = getKeyHeight(key);
        background.setBounds(key.x, key.y, key.x + key.width, key.y + keyHeight);
        background.draw(canvas);
    }

    public final void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        if (key.label == null) return;

        String text = key.label.toString();
        switch (key.codes[0]) {
            case -4: // OK键
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(dpToPx(20));
                break;
            case -5: // 删除键
                textPaint.setColor(Color.parseColor("#210D01"));
                textPaint.setTextSize(dpToPx(22));
                break;
            default: // 普通键
                textPaint.setColor(Color.parseColor("#210D01"));
                textPaint.setTextSize(dpToPx(24));
        }

        // The glyph bounds depend on the text size set just above, so that step must come first.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int keyHeight = getKeyHeight(key);
        float charX = key.x + key.width / 2f;
        // The baseline is lowered by half the glyph height: with key y 0, height 100 and bounds
        // height 30, it lands at 65. Align.CENTER handles the horizontal centring.
        float charY = key.y + keyHeight / 2f + textBounds.height() / 2f;

        canvas.drawText(text, charX, charY, textPaint);
    }
}
