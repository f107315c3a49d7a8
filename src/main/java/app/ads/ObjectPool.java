/*
 * Keeps up to 20 reusable objects in a queue. acquire takes one, or calls create when the queue is
 * empty. release returns an object to the queue unless it already holds 20, in which case the
 * object is dropped.
 */
package app.ads;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {

    private final static int MAX_POOL_SIZE = 20;

    public final Queue<T> pool;

    public ObjectPool() {
        pool = com.bumptech.glide.util.Util.createQueue(MAX_POOL_SIZE);
    }

    public T acquire() {
        T object = pool.poll();
        if (object == null) {
            object = create();
        }
        return object;
    }

    public void release(T object) {
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(object);
        }
    }

    public abstract T create();
}
