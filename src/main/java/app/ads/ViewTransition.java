/*
 * Declares a transition from a resource onto a target that exposes start and stop callbacks.
 */
package app.ads;

/**
 * Moves a target from its old content to a new resource; false when the target must set it itself.
 */
public interface ViewTransition<R> {
    boolean transition(R resource, LifecycleListener target);

    interface LifecycleListener {
        void onStart();

        void onStop();
    }
}
