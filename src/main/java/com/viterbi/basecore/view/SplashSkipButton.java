/*
 * A TextView that counts down five seconds for the splash skip button. startCountdown resets the
 * count, calls onStart and posts the tick. Each tick lowers the count and either reposts itself a
 * second later or, at zero, shows plain "跳过" and calls onFinish. Detaching while running cancels
 * the pending tick and calls onPause instead. The running flag is shared between the tick and
 * detach handling.
 */
package com.viterbi.basecore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * "Skip" button of the splash ad: once started it counts down from five seconds, showing the
 * seconds left, and reports the end to its listener.
 */
public class SplashSkipButton extends AppCompatTextView {

    private static final int COUNTDOWN_SECONDS = 5;

    /**
     * Set to COUNTDOWN_SECONDS by startCountdown and lowered only by tick.
     */
    private int secondsLeft;
    /**
     * True from startCountdown until the count ends or the view detaches.
     */
    private boolean running;
    private CountdownListener countdownListener;

    /**
     * Starting at 5, the ticks show 4, 3, 2 and 1 one second apart, and the fifth tick, five
     * seconds after start, reaches 0 and finishes.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                running = false;
                setText("跳过");
                if (countdownListener != null) {
                    countdownListener.onFinish();
                }
                return;
            }
            showSeconds();
            postDelayed(this, 1000);
        }
    };

    public SplashSkipButton(Context context) {
        super(context);
    }

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    public void startCountdown() {
        // Drops any pending tick, so restarting mid-count never runs two ticks at once.
        removeCallbacks(tick);
        secondsLeft = COUNTDOWN_SECONDS;
        running = true;
        showSeconds();
        if (countdownListener != null) {
            countdownListener.onStart();
        }
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A button taken off the screen stops counting and says so, so no late onFinish fires.
        if (running) {
            running = false;
            removeCallbacks(tick);
            if (countdownListener != null) {
                countdownListener.onPause();
            }
        }
        super.onDetachedFromWindow();
    }

    private void showSeconds() {
        // Shows, for example, "跳过 3".
        setText(String.format(Locale.CHINA, "跳过 %d", secondsLeft));
    }

    public interface CountdownListener {
        void onStart();

        void onPause();

        void onFinish();
    }
}
