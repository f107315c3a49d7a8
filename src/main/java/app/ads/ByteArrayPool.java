/*
 * Tells a generic array pool how to allocate and measure byte arrays; each element counts as one
 * byte, so an array's size equals its length.
 */
package app.ads;

public final class ByteArrayPool implements PoolArrayAdapter<byte[]> {

    @Override
    public int getElementSize() {
        return 1;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int sizeOf(byte[] data) {
        return data.length;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

}
