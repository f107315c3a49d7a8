package app.ads;

public interface Dispatcher extends ExecutionContext.Element {
    /**
     * Key under which a Dispatcher is stored in an ExecutionContext.
     */
    Singleton INSTANCE_SINGLETON = Singleton.INSTANCE;

    void dispatch(Task<?> task);

    <T> Task<T> resolve(Task<? super T> task);

    public static final class Singleton implements ExecutionContext.Key<Dispatcher> {
        public static final Singleton INSTANCE;

        static {
            INSTANCE = new Singleton();
        }
    }
}
