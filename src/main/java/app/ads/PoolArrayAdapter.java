/*
 * Type-specific operations a pool calls: allocation, length, element size and a tag.
 */
package app.ads;

/**
 * How an array pool handles arrays of one element type.
 */
public interface PoolArrayAdapter<T> {
    String getTag();

    int sizeOf(T array);

    T newArray(int length);

    int getElementSize();
}
