/*
 * Defines a coroutine context element that runs continuations through dispatch and can wrap one
 * through resolve.
 */
package app.ads;

public interface Dispatcher extends kotlin.coroutines.CoroutineContext.Element {
    /**
     * Key under which a Dispatcher is stored in a CoroutineContext.
     */
    Singleton INSTANCE_SINGLETON = Singleton.INSTANCE;

    void dispatch(kotlin.coroutines.Continuation<?> task);

    <T> kotlin.coroutines.Continuation<T> resolve(kotlin.coroutines.Continuation<? super T> task);

    /**
     * Created eagerly in a static block, so INSTANCE is non-null once the class has loaded.
     */
    public static final class Singleton implements kotlin.coroutines.CoroutineContext.Key<Dispatcher> {
        public static final Singleton INSTANCE;

        static {
            INSTANCE = new Singleton();
        }
    }
}
