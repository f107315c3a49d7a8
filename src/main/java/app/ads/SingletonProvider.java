/*
 * Holds one shared, eagerly created instance with no state or behaviour.
 */
package app.ads;

public final class SingletonProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
