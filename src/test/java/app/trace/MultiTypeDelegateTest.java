/*
 * Exercises the behaviours that the MultiTypeDelegate constructor selects by kind and target.
 * These are gzip reading over a buffer plus a source with a running CRC32, header printing,
 * in-place sorting or pair building, channel termination, and turning an instance-ID registration
 * Bundle into a result or an error. Each test builds the delegate it needs, then checks return
 * values, changes to the wrapped target, or exception messages. The Bundle tests also read
 * Robolectric's captured log.
 */
package app.trace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDelegateTest {
    /**
     * Puts the given bytes at the start of a GzipInput buffer, with bufferEnd at their length, and
     * sets a ByteSource for the rest. The input is wrapped in the kind-0 delegate, so reads take
     * the buffered bytes before the source.
     */
    private static MultiTypeDelegate gzip(byte[] buffered, byte[] source) {
        GzipInput input = new GzipInput();
        System.arraycopy(buffered, 0, input.buffer, 0, buffered.length);
        input.bufferEnd = buffered.length;
        input.source = new ByteSource(source);
        return new MultiTypeDelegate(0, input);
    }

    @Test
    public void skipChecksumsBufferedBytesThenSourceBytes() {
        byte[] source = new byte[1300];
        for (int i = 0; i < source.length; i++) {
            source[i] = (byte) (i * 7);
        }
        MultiTypeDelegate reader = gzip(new byte[]{1, 2, 3}, source);
        GzipInput input = (GzipInput) reader.delegate;
        // available() counts both parts: 3 buffered bytes plus 1300 source bytes.
        assertEquals(1303, reader.available());
        // Skipping 1000 bytes takes the 3 buffered bytes and then 997 source bytes, and the CRC
        // must cover them in that order.
        MultiTypeDelegate.skipAndChecksum(reader, 1000);
        CRC32 expected = new CRC32();
        expected.update(new byte[]{1, 2, 3});
        expected.update(source, 0, 997);
        assertEquals(expected.getValue(), input.crc.getValue());
        // bufferStart has reached bufferEnd (3), so the buffer is drained, and 1303 - 1000 leaves
        // 303 bytes available.
        assertEquals(3, input.bufferStart);
        assertEquals(1000, input.bytesRead);
        assertEquals(303, reader.available());
    }

    @Test
    public void unsignedShortIsLittleEndianAcrossBufferAndSource() {
        MultiTypeDelegate reader = gzip(new byte[]{0x34}, new byte[]{0x12, (byte) 0xFF});
        // The low byte 0x34 comes from the buffer and the high byte 0x12 from the source, giving
        // 0x1234; the next byte 0xFF then reads unsigned as 255, not -1.
        assertEquals(0x1234, reader.readUnsignedShort());
        assertEquals(255, reader.readUnsignedByte());
        GzipInput input = (GzipInput) reader.delegate;
        // All three bytes count in bytesRead and feed the CRC in the order they were read.
        assertEquals(3, input.bytesRead);
        CRC32 expected = new CRC32();
        expected.update(new byte[]{0x34, 0x12, (byte) 0xFF});
        assertEquals(expected.getValue(), input.crc.getValue());
    }

    @Test
    public void headersPrintPairsAndDropAnOddName() {
        HeaderBuilder builder = new HeaderBuilder();
        builder.namesAndValues.addAll(Arrays.asList("a", "1", "b"));
        // "b" has no value when the delegate is built, and the "2" added afterwards still does not
        // appear, so only the complete pair a: 1 prints.
        MultiTypeDelegate headers = new MultiTypeDelegate(builder);
        builder.namesAndValues.add("2");
        assertEquals("a: 1\n", headers.toString());
    }

    @Test
    public void applySortsInPlaceOrBuildsAResultFromTwo() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        // Kind 3 uses its target as a comparator: it sorts the given list in place and returns
        // that same list.
        assertSame(list, new MultiTypeDelegate(3, (Object) Comparator.naturalOrder()).apply(list));
        assertEquals(Arrays.asList(1, 2, 3), list);

        // Kind 24 ignores its target and turns a two-element array into an InstanceIdResult of an
        // id and a token; a one-element array fails with a message naming both sizes.
        MultiTypeDelegate pair = new MultiTypeDelegate(24, (Object) null);
        app.token.Token token = new app.token.Token();
        app.firebase.InstanceIdResult result = (app.firebase.InstanceIdResult) pair.apply(new Object[]{"id", token});
        assertEquals("id", result.id);
        assertSame(token, result.token);
        assertEquals("Array of size 2 expected but got 1",
                assertThrows(IllegalArgumentException.class, () -> pair.apply(new Object[]{"id"})).getMessage());
    }

    @Test
    public void terminationNeedsShutdownFirst() {
        ManagedChannelImpl channel = new ManagedChannelImpl();
        // Kind 2 wraps a channel, and onTerminated throws until the channel's shutdown flag is
        // set. A refused call leaves terminating false.
        MultiTypeDelegate listener = new MultiTypeDelegate(2, channel);
        assertEquals("Channel must have been shut down",
                assertThrows(IllegalStateException.class, listener::onTerminated).getMessage());
        assertFalse(channel.terminating);
        channel.shutdown.set(true);
        // Once shutdown is set, a single call marks the channel both terminating and terminated.
        listener.onTerminated();
        assertTrue(channel.terminating);
        assertTrue(channel.terminated);
    }

    /**
     * Runs the kind-1 continuation over an InstanceIdRpc, with a task whose result is the given
     * bundle.
     */
    private static Object then(Bundle bundle) throws IOException {
        return new MultiTypeDelegate(1, new app.iid.InstanceIdRpc()).then(() -> bundle);
    }

    /**
     * Returns the message of the IOException that the continuation throws for this bundle.
     */
    private static String failure(Bundle bundle) {
        return assertThrows(IOException.class, () -> then(bundle)).getMessage();
    }

    /**
     * Fills a Bundle from alternating keys and values, so it expects an even number of arguments.
     */
    private static Bundle bundle(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void thenReadsTheRegistrationResponse() throws IOException {
        // registration_id wins over unregistered and error; when it is missing, the unregistered
        // value is returned.
        assertEquals("r1", then(bundle("registration_id", "r1", "unregistered", "u", "error", "RST")));
        assertEquals("u", then(bundle("unregistered", "u", "error", "RST")));
        // A bundle with only an error makes the call throw: RST is reported as INSTANCE_ID_RESET,
        // and TOO_MANY passes through unchanged.
        assertEquals("INSTANCE_ID_RESET", failure(bundle("error", "RST")));
        assertEquals("TOO_MANY", failure(bundle("error", "TOO_MANY")));
        // A null bundle and a bundle with none of the known keys both fail as
        // SERVICE_NOT_AVAILABLE. The log shows a single entry, which names the second bundle's
        // contents.
        assertEquals("SERVICE_NOT_AVAILABLE", failure(null));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(bundle("other", "v")));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseInstanceId");
        assertEquals(1, logs.size());
        assertEquals("Unexpected response: Bundle[{other=v}]", logs.get(0).msg);
    }
}
