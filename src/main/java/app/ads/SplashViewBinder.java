/*
 * A process-wide singleton holds one splash card, its view and a close callback, and shows the
 * card over an Activity. prepare stores these and registers a CardEventListener on the card. When
 * the card reports ready, the listener marks the binder shown and attaches it: the view is wrapped
 * in a new FrameLayout, that container is added full-size to the Activity's decor view, and the
 * card is asked to show itself there. On close, the listener hides and detaches the container,
 * calls onClosed and clears the stored card and views. The listener always acts on getInstance(),
 * so prepare must be called on that instance.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;
import java.util.Objects;

/**
 * Binds the splash card view to an Activity and manages the show lifecycle.
 *
 * State is shared through the instance returned by {@link #getInstance()}.
 */
public class SplashViewBinder {

    /**
     * Created lazily by getInstance with double-checked locking; volatile so other threads see a
     * fully built instance.
     */
    public static volatile SplashViewBinder instance;

    /**
     * Only onCardReady sets this to true and only prepare sets it back to false; attachToActivity
     * does nothing while it is false.
     */
    public boolean shown;
    /**
     * Soft reference, so the card may be collected under memory pressure, after which
     * getSplashCard returns null and showCard skips showing.
     */
    public SoftReference<SplashAd> splashCardRef;
    public View splashView;
    /**
     * The FrameLayout built by embedInContainer; it is handed to the listener so onCardClosed can
     * remove it.
     */
    public ViewGroup cardContainer;
    public CardEventListener cardListener;
    public SoftReference<Callback2> callbackRef;
    public final boolean enabledFlag;
    public final boolean disabledFlag;
    public final boolean extraEnabledFlag;

    public static class CardEventListener implements SplashAd.Listener {
        public final SoftReference<Activity> activityRef;
        public final SoftReference<SplashAd> cardRef;
        public final SoftReference<Callback2> callbackRef;
        public SoftReference<View> viewRef;

        public CardEventListener(Activity activity, SplashAd splashAd, Callback2 callback) {
            this.activityRef = new SoftReference<>(activity);
            this.cardRef = new SoftReference<>(splashAd);
            this.callbackRef = new SoftReference<>(callback);
        }

        @Override
        public void onCardReady(SplashAd ad) {
            // Shown must be set first, because attachToActivity returns early while shown is
            // false.
            applyShown(getInstance(), true);
            if (getInstance().isShown()) {
                // 把开屏卡片挂到窗口上
                Activity activity = activityRef.get();
                // The Activity may already have been collected, giving null, in which case
                // attachToActivity returns without attaching.
                attachActivity(getInstance(), activity);
            }
        }

        @Override
        public void onCardClosed() {
            // 关闭开屏卡片
            Objects.requireNonNull(getInstance());
            // viewRef stays null when the card closes before it was ever attached, so nothing is
            // detached then.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                DisplayUtils.detachView(viewRef.get());
            }
            if (callbackRef.get() != null) {
                callbackRef.get().onClosed();
            }
            // reset clears the card, view and container but leaves shown, cardListener and
            // callbackRef as they are.
            reset(getInstance());
        }

        @Override
        public void onAdShow() {
        }

        public void setViewRef(View view) {
            this.viewRef = new SoftReference<>(view);
        }
    }

    public interface Callback2 {
        void onClosed();

        void onStart();
    }

    public SplashViewBinder() {
        enabledFlag = true;
        disabledFlag = false;
        extraEnabledFlag = true;
        shown = false;
    }

    /**
     * 重置容器
     */
    public static void reset(SplashViewBinder splashViewBinder) {
        splashViewBinder.clearViews();
    }

    public static void applyShown(SplashViewBinder splashViewBinder, boolean shown) {
        splashViewBinder.setShown(shown);
    }

    public static SplashViewBinder getInstance() {
        if (instance == null) {
            synchronized (SplashViewBinder.class) {
                if (instance == null) {
                    instance = new SplashViewBinder();
                }
            }
        }
        return instance;
    }

    public static void attachActivity(SplashViewBinder splashViewBinder, Activity activity) {
        splashViewBinder.attachToActivity(activity);
    }

    public final void attachToActivity(Activity activity) {
        if (!isShown()) {
            return;
        }
        // The card reference and view are only set by prepare, so attaching needs a prior
        // successful prepare.
        if (activity == null || splashCardRef == null || splashView == null) {
            return;
        }
        attachCard(
                splashView,
                (ViewGroup) activity.getWindow().getDecorView(),
                activity
        );
        if (cardListener != null) {
            cardListener.setViewRef(cardContainer);
        }
    }

    public final void clearViews() {
        splashCardRef = null;
        splashView = null;
        cardContainer = null;
    }

    public boolean isShown() {
        return shown;
    }

    public void prepare(Activity activity, SplashAd splashCard, View view, Callback2 callback) {
        shown = false;
        cardContainer = null;
        // If any argument is null, nothing new is stored, but shown and cardContainer have already
        // been reset and any earlier card and view remain.
        if (activity != null && splashCard != null && view != null) {
            this.splashCardRef = new SoftReference<>(splashCard);
            this.splashView = view;
            this.callbackRef = new SoftReference<>(callback);
            // A null callback gives a reference holding null, and the listener then skips
            // onClosed.
            this.cardListener = new CardEventListener(activity, splashCard, callbackRef.get());
            splashCard.setSplashCardListener(cardListener);
        }
    }

    public final void setShown(boolean s) {
        shown = s;
    }

    public final void attachCard(View view, ViewGroup decorView, Activity activity) {
        cardContainer = embedInContainer(view, decorView, activity);
    }

    public final void showCard(ViewGroup cardContainer, Activity activity) {
        // Reads the card from the singleton, not from this instance.
        SplashAd splashAd = getInstance().getSplashCard();
        if (splashAd != null) {
            splashAd.showSplashCardView(cardContainer, activity);
        }
    }

    public final SplashAd getSplashCard() {
        return splashCardRef != null ? splashCardRef.get() : null;
    }

    /**
     * onStart fires first; the view is then removed from any current parent, because Android's
     * addView throws if a view already has one.
     */
    public final ViewGroup embedInContainer(View view, ViewGroup rootView, Activity activity) {
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onStart();
        }
        DisplayUtils.detachView(view);
        FrameLayout container = new FrameLayout(view.getContext());
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        showCard(container, activity);
        return container;
    }
}
