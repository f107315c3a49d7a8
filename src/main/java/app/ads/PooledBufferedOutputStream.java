/*
 * Buffers writes in a byte array borrowed from an ArrayPool and passes them to the wrapped stream
 * in chunks. close flushes, closes the wrapped stream, and then returns the array to the pool.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledBufferedOutputStream extends OutputStream {
	@NonNull
	public final OutputStream out;
	public ArrayPool bufferPool;
	public byte[] buffer;
	public int position;

	public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool arrayPool) {
		// The default buffer is 65536 bytes (64 KiB).
		this(out, arrayPool, 65536);
	}

	@VisibleForTesting
	public PooledBufferedOutputStream(@NonNull OutputStream out, ArrayPool arrayPool, int bufferSize) {
		this.out = out;
		this.bufferPool = arrayPool;
		this.buffer = (byte[]) arrayPool.get(bufferSize, byte[].class);
	}

	@Override
	public void close() throws IOException {
		try {
			this.flush();
		} finally {
			this.out.close();
		}
		this.release();
	}

	@Override
	public void flush() throws IOException {
		this.flushBuffer();
		this.out.flush();
	}

	@Override
	public void write(int oneByte) throws IOException {
		// Between calls position stays below the buffer length, because flushIfFull empties a full
		// buffer at once.
		this.buffer[this.position++] = (byte) oneByte;
		this.flushIfFull();
	}

	@Override
	public void write(@NonNull byte[] buffer) throws IOException {
		this.write(buffer, 0, buffer.length);
	}

	@Override
	public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
		int totalWritten = 0;

		do {
			int remainingToWrite = length - totalWritten;
			int currentOffset = offset + totalWritten;
			// Example with a 65536-byte buffer: writing 100000 bytes at position 0 goes straight
			// to the wrapped stream. At position 10, 65526 bytes fill the buffer and are flushed,
			// then the remaining 34474 bytes are copied in, since they are smaller than the
			// buffer.
			if (this.position == 0 && remainingToWrite >= this.buffer.length) {
				this.out.write(buffer, currentOffset, remainingToWrite);
				return;
			}

			int toWrite = Math.min(remainingToWrite, this.buffer.length - this.position);
			System.arraycopy(buffer, currentOffset, this.buffer, this.position, toWrite);
			this.position += toWrite;
			totalWritten += toWrite;
			this.flushIfFull();
		} while (totalWritten < length);

	}

	public final void release() {
		// The null check makes a second release a no-op.
		if (this.buffer != null) {
			this.bufferPool.put(this.buffer);
			this.buffer = null;
		}

	}

	public final void flushIfFull() throws IOException {
		if (this.position == this.buffer.length) {
			this.flushBuffer();
		}

	}

	public final void flushBuffer() throws IOException {
		// An empty buffer causes no write to the wrapped stream.
		if (this.position > 0) {
			this.out.write(this.buffer, 0, this.position);
			this.position = 0;
		}

	}
}
