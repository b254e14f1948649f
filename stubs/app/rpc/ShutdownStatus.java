// Stand-in for gRPC's Status as a shutdown reason (io.grpc.Status).
package app.rpc;

public final class ShutdownStatus {
}
