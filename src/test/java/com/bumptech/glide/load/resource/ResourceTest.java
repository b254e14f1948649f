/*
 * Checks positional reads from a byte-buffer media source, and the file and byte-array resources
 * and decoder kinds chosen by an int argument. Each readAt copies from the offset it is given,
 * clamps to the buffer size and returns -1 at the end. The decoder checks show which kinds accept
 * null and which cast their source.
 */
package com.bumptech.glide.load.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.ByteBufferMediaDataSource;

import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Test;

public class ResourceTest {
    @Test
    public void readAtCopiesUpToTheLimitAndEndsWithMinusOne() {
        byte[] bytes = new byte[100];
        for (int i = 0; i < 100; i++) {
            bytes[i] = (byte) i;
        }
        ByteBufferMediaDataSource source = new ByteBufferMediaDataSource(ByteBuffer.wrap(bytes));
        byte[] buf = new byte[20];
        assertEquals(100, source.getSize());
        // From position 90 only 10 of the 100 bytes remain, so 10 of the 20 requested are copied.
        assertEquals(10, source.readAt(90, buf, 0, 20));
        assertEquals(90, buf[0]);
        // Position 100 equals the size, so -1 marks the end.
        assertEquals(-1, source.readAt(100, buf, 0, 20));
        // An earlier read does not move the next one.
        assertEquals(5, source.readAt(10, buf, 3, 5));
        assertArrayEquals(new byte[]{10, 11, 12, 13, 14}, java.util.Arrays.copyOfRange(buf, 3, 8));
    }

    @Test
    public void fileAndBytesKinds() {
        File file = new File("/nonexistent/zz");
        // Decoder kind 2 wraps the file, so a path that does not exist still gives a resource: the
        // File itself, reported with size 1.
        BitmapBytesFileResource fileResource = (BitmapBytesFileResource) new BitmapDrawableFileDecoder(2).decode(file, 1, 1, new Options());
        assertSame(file, fileResource.get());
        assertEquals(File.class, fileResource.getResourceClass());
        assertEquals(1, fileResource.getSize());
        // A byte-array resource reports its length as its size. Both constructors reject null, and
        // the byte-array one does so with the message "Argument must not be null".
        BitmapBytesFileResource bytes = new BitmapBytesFileResource(new byte[4]);
        assertEquals(byte[].class, bytes.getResourceClass());
        assertEquals(4, bytes.getSize());
        assertEquals("Argument must not be null",
                assertThrows(NullPointerException.class, () -> new BitmapBytesFileResource((byte[]) null)).getMessage());
        assertThrows(NullPointerException.class, () -> new BitmapBytesFileResource((File) null));
    }

    @Test
    public void decoderKindsCastTheirSource() {
        // Kind 1 decodes a null source to null, and kinds 2 and 0 accept a File or null in
        // handles. Kinds 0 and 1 cast their source, so a String throws ClassCastException.
        assertNull(new BitmapDrawableFileDecoder(1).decode(null, 1, 1, null));
        assertTrue(new BitmapDrawableFileDecoder(2).handles(new File("f"), null));
        assertTrue(new BitmapDrawableFileDecoder(0).handles(null, null));
        assertThrows(ClassCastException.class, () -> new BitmapDrawableFileDecoder(0).decode("s", 1, 1, null));
        assertThrows(ClassCastException.class, () -> new BitmapDrawableFileDecoder(1).handles("s", null));
    }
}
