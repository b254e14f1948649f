// Stand-in for a gRPC scheduled deadline: its context and its future.
package app.deadline;

public final class ScheduledTimeout {
    public Object context;
    public Object future;
}
