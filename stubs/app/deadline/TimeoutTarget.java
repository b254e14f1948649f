// Stand-in for a gRPC call that is told of its deadline (ClientCallImpl/DelayedClientCall).
package app.deadline;

public interface TimeoutTarget {
    void onTimeout(long nanos);
}
