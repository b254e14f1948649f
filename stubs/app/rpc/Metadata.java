// Stand-in for gRPC's Metadata (io.grpc.Metadata).
package app.rpc;

public final class Metadata {
}
