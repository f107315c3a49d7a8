/*
 * Holders call release when done, so the pool can reuse the key.
 */
package app.ads;

/**
 * A pooled key: release gives it back to its pool.
 */
public interface Poolable {
    void release();
}
