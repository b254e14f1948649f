// Stand-in for gRPC's RetryScheduler (io.grpc.internal.RetryScheduler).
package app.trace;

public interface ResolverListener {
}
