/*
 * Wraps an input stream so that, once mark is called, reads and skips stop at the mark's read
 * limit and reset can still return to the mark. mark arms the budget. Every read or skip first
 * trims its request through clampToLimit and then charges what was actually transferred through
 * consume. reset disarms the budget again.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    // Bytes left before the mark limit; Integer.MIN_VALUE while no mark is set.
    public int remaining;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
        this.remaining = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 once the budget is spent, the full length when unlimited or within budget, and
     * otherwise the remaining budget; e.g. remaining 10 with a request of 64 gives 10.
     */
    public final long clampToLimit(long length) {
        int limit = this.remaining;
        if (limit == 0) {
            return -1L;
        }
        if (limit == Integer.MIN_VALUE || length <= limit) {
            return length;
        }
        return limit;
    }

    public final void consume(long readSize) {
        int i = this.remaining;
        // -1 means end of stream, so nothing is charged; with no mark set, no budget is tracked.
        if (i == Integer.MIN_VALUE || readSize == -1) {
            return;
        }
        this.remaining = (int) (i - readSize);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        // At the limit this reports end of stream even if the wrapped stream still has data.
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1L);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        int read;
        // The int cast keeps the value, because clamping never returns more than len.
        int i = (int) clampToLimit(len);
        if (i == -1 || (read = super.read(b, off, i)) == -1) {
            return -1;
        }
        consume(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        // After reset the limit is lifted until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long toSkip = clampToLimit(byteCount);
        // A spent budget makes skip report zero bytes rather than -1.
        if (toSkip == -1) {
            return 0L;
        }
        long result = super.skip(toSkip);
        consume(result);
        return result;
    }
}
