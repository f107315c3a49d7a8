/*
 * Frame decoding borrows every bitmap, byte array and int array from the BufferProvider and hands
 * each back through the matching release method, leaving reuse of buffers to the provider.
 */
package app.ads;

import android.graphics.Bitmap;

/**
 * A decoder of animation frames; BufferProvider lends it the bitmaps and arrays it works in.
 */
public interface FrameDecoder {
    interface BufferProvider {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseBitmap(Bitmap bitmap);

        byte[] obtainByteArray(int size);

        void releaseByteArray(byte[] array);

        int[] obtainIntArray(int size);

        void releaseIntArray(int[] array);
    }
}
