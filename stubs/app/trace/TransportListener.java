// Stand-in for gRPC's ManagedClientTransport.Listener (io.grpc.internal).
package app.trace;

/**
 * Lacks gRPC's transportReady callback.
 */
public interface TransportListener {
    void onShutdown(app.rpc.ShutdownStatus status);

    void onTerminated();

    void onInUse(boolean inUse);

    app.rpc.CallOptions filterOptions(app.rpc.CallOptions options);
}
