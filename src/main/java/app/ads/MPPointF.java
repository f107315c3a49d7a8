/*
 * Holds a mutable 2D float point that is normally taken from a shared object pool rather than
 * allocated each time. The getInstance variants take a point from POOL and set its coordinates,
 * and recycleInstance hands it back. A point can also be rebuilt from a Parcel holding two floats
 * in x, y order.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class MPPointF extends InstancePool.Item {
    public float x;
    public float y;
    public static InstancePool<MPPointF> POOL;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        MPPointF result = POOL.get();
        result.x = x;
        result.y = y;
        return result;
    }

    public static MPPointF getInstance() {
        return POOL.get();
    }

    public static MPPointF getInstanceCopy(MPPointF other) {
        MPPointF result = POOL.get();
        result.x = other.x;
        result.y = other.y;
        return result;
    }

    public static void recycleInstance(MPPointF instance) {
        POOL.recycle(instance);
    }

    @Override
    public InstancePool.Item instantiate() {
        return new MPPointF(0.0F, 0.0F);
    }

    static {
        (POOL = InstancePool.create(32, new MPPointF(0.0F, 0.0F))).setReplenishPercentage(0.5F);
    }

    /**
     * Each parcel is read into a newly allocated point rather than a pooled one, consuming x then
     * y in the order readFromParcel expects.
     */
    public static final Parcelable.Creator<MPPointF> CREATOR = new Parcelable.Creator<MPPointF>() {
        @Override
        public MPPointF createFromParcel(Parcel in) {
            MPPointF r = new MPPointF(0.0F, 0.0F);
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MPPointF[] newArray(int size) {
            return new MPPointF[size];
        }
    };

    public void readFromParcel(Parcel in) {
        this.x = in.readFloat();
        this.y = in.readFloat();
    }
}
