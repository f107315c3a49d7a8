/*
 * Objects sit as a stack in objects[0..count). get pops the top and, only when the stack is empty,
 * first makes fresh objects through the prototype's instantiate. recycle pushes, doubling the
 * array when it is full. Every public operation locks the pool.
 */
package app.ads;

/**
 * A pool of reusable objects: get takes one (making a share of the capacity anew when it is
 * empty), recycle gives one back.
 */
public class InstancePool<T extends InstancePool.Item> {
    public Object[] objects;
    public int count;
    public final T prototype;
    public float replenishPercentage = 1f;

    private InstancePool(int capacity, T prototype) {
        this.objects = new Object[capacity];
        this.prototype = prototype;
    }

    public static <T extends Item> InstancePool<T> create(int capacity, T prototype) {
        InstancePool<T> pool = new InstancePool<>(capacity, prototype);
        // Fills every slot up front, so the first capacity calls to get allocate nothing.
        pool.replenish(1f);
        return pool;
    }

    public synchronized void setReplenishPercentage(float percentage) {
        // Clamped to 0..1; even 0 still yields one new object per refill.
        replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    private void replenish(float percentage) {
        // Example: 10 slots at 0.5 make 5 objects; at 0.05 the product truncates to 0 and is
        // raised to 1.
        int n = Math.max(1, (int) (objects.length * percentage));
        for (int i = 0; i < n && count < objects.length; i++) {
            objects[count++] = prototype.instantiate();
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (count == 0) {
            replenish(replenishPercentage);
        }
        T object = (T) objects[--count];
        // Clears the slot so the pool keeps no reference to an object in use.
        objects[count] = null;
        return object;
    }

    public synchronized void recycle(T object) {
        if (count == objects.length) {
            // Example: a full 10-slot pool grows to 20, and later refills size themselves from 20.
            Object[] grown = new Object[objects.length * 2];
            System.arraycopy(objects, 0, grown, 0, count);
            objects = grown;
        }
        objects[count++] = object;
    }

    public abstract static class Item {
        public abstract Item instantiate();
    }
}
