// Stand-in for the gRPC context that owns a call with a deadline.
package app.deadline;

public interface CallContext {
    TimeoutTarget getCall();
}
