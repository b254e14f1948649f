/*
 * Presents a ByteBuffer as a MediaDataSource whose size is the buffer's limit. Reads move the
 * buffer's own position, so another user of the same buffer sees it change.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer byteBuffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.byteBuffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.byteBuffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer outBuffer = this.byteBuffer;
        // A read at or past the limit returns -1 to signal end of data.
        if (position >= outBuffer.limit()) {
            return -1;
        }
        ((Buffer) outBuffer).position((int) position);
        // Copies at most the bytes left, e.g. limit 100, position 90, size 32 returns 10.
        int numBytes = Math.min(size, outBuffer.remaining());
        outBuffer.get(buffer, offset, numBytes);
        return numBytes;
    }
}
