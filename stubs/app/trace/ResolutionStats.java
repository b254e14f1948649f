// Stand-in for gRPC's ClientCallImpl (io.grpc.internal): what its deadline timer reads.
package app.trace;

public final class ResolutionStats {
    public static final double NANOS_PER_SECOND = 1e9;
    public app.stream.ClientStream stream;
    public app.rpc.CallOptions options;
}
