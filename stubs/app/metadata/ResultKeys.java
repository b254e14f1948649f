// Stand-in for gRPC's ClientStreamTracer call option keys (io.grpc.ClientStreamTracer).
package app.metadata;

public final class ResultKeys {
    public static final String NAME_RESOLUTION_DELAY = "io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED";
}
