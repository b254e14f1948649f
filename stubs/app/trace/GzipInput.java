// Stand-in for gRPC's GzipInflatingBuffer (io.grpc.internal): the state its header reader works on.
package app.trace;

import java.util.zip.CRC32;

public final class GzipInput {
    public byte[] buffer = new byte[512];
    public int bufferStart;
    public int bufferEnd;
    public final CRC32 crc = new CRC32();
    public int bytesRead;
    public ByteSource source = new ByteSource(new byte[0]);
}
