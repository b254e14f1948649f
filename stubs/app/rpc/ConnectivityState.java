// Stand-in for gRPC's ConnectivityState (io.grpc.ConnectivityState).
package app.rpc;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
