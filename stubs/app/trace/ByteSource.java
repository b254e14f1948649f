// Stand-in for gRPC's CompositeReadableBuffer (io.grpc.internal), over one byte array.
package app.trace;

public final class ByteSource {
    public final byte[] bytes;
    public int readableBytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
        this.readableBytes = bytes.length;
    }

    public int readUnsignedByte() {
        if (readableBytes < 1) {
            throw new IndexOutOfBoundsException();
        }
        readableBytes--;
        return bytes[bytes.length - readableBytes - 1] & 255;
    }

    public void readBytes(byte[] dest, int destOffset, int length) {
        if (readableBytes < length) {
            throw new IndexOutOfBoundsException();
        }
        System.arraycopy(bytes, bytes.length - readableBytes, dest, destOffset, length);
        readableBytes -= length;
    }
}
