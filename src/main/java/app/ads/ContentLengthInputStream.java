/*
 * Wraps a stream and counts the bytes it hands out, so a stream that ends before its declared
 * length raises an IOException instead of looking complete. Every read path passes its result
 * through onRead, which keeps the running count and does the end-of-stream check. available is
 * raised to at least the bytes still owed.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream {
    /**
     * The declared length. A value of zero or less never triggers the short-read error, because
     * expectedLength minus the count is then never positive.
     */
    public final long expectedLength;
    /**
     * Counts every byte delivered, including any past expectedLength.
     */
    public int bytesRead;

    @NonNull
    public static InputStream wrap(
            @NonNull final InputStream original, final long length) {
        return new ContentLengthInputStream(original, length);
    }

    public ContentLengthInputStream(@NonNull final InputStream in, final long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    // Counts read bytes and fails when the stream ends before the expected length.
    public final int onRead(final int read) throws IOException {
        // A negative value means end of stream. A zero-length read adds nothing.
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            // For example, expectedLength 100 with 60 bytes read when the end arrives gives a
            // message with expected 100 and read 60.
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }
        return read;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public synchronized int available() throws IOException {
        // Reports at least the bytes still expected, even if fewer are buffered. For example, with
        // expectedLength 100, bytesRead 40 and 10 buffered, it reports 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public synchronized int read() throws IOException {
        // super.read takes one byte from the wrapped stream, returned as 0 to 255, or -1 at the
        // end.
        int read = super.read();
        // A single-byte read counts as 1, and end of stream is passed on as -1.
        onRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        // Routes through the three-argument read, so bytes are counted once.
        return read(buffer, 0, buffer.length);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public synchronized int read(
            @NonNull final byte[] buffer, final int offset, final int length) throws IOException {
        return onRead(super.read(buffer, offset, length));
    }
}
