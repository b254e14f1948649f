package H0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
        z_2 source = new z_2(ByteBuffer.wrap(bytes));
        byte[] buf = new byte[20];
        assertEquals(100, source.getSize());
        assertEquals(10, source.readAt(90, buf, 0, 20));
        assertEquals(90, buf[0]);
        assertEquals(-1, source.readAt(100, buf, 0, 20));
        // An earlier read does not move the next one.
        assertEquals(5, source.readAt(10, buf, 3, 5));
        assertArrayEquals(new byte[]{10, 11, 12, 13, 14}, java.util.Arrays.copyOfRange(buf, 3, 8));
    }

    @Test
    public void fileAndBytesKinds() {
        File file = new File("/nonexistent/zz");
        x_2 fileResource = (x_2) new y_2(2).a(file, 1, 1, new x0.g());
        assertSame(file, fileResource.get());
        assertEquals(File.class, fileResource.d());
        assertEquals(1, fileResource.c());
        x_2 bytes = new x_2(new byte[4]);
        assertEquals(byte[].class, bytes.d());
        assertEquals(4, bytes.c());
        assertEquals("Argument must not be null",
                assertThrows(NullPointerException.class, () -> new x_2((byte[]) null)).getMessage());
        assertThrows(NullPointerException.class, () -> new x_2((File) null));
    }

    @Test
    public void decoderKindsCastTheirSource() {
        assertNull(new y_2(1).a(null, 1, 1, null));
        assertTrue(new y_2(2).b(new File("f"), null));
        assertTrue(new y_2(0).b(null, null));
        assertThrows(ClassCastException.class, () -> new y_2(0).a("s", 1, 1, null));
        assertThrows(ClassCastException.class, () -> new y_2(1).b("s", null));
    }
}
