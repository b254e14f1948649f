/*
 * Tracks one subchannel's latest connectivity state, starting at IDLE, and a ready flag that
 * updateState keeps in step with each reported state for the given listener.
 */
package app.trace;

public final class ConnectivityTracker {
    public final app.rpc.Subchannel subchannel;
    public final StateListener listener;
    public boolean ready = false;
    public app.rpc.ConnectivityState state;

    public ConnectivityTracker(app.rpc.Subchannel subchannel, StateListener listener) {
        this.subchannel = subchannel;
        this.state = app.rpc.ConnectivityState.IDLE;
        this.listener = listener;
    }

    public static void updateState(ConnectivityTracker connectivityTracker, app.rpc.ConnectivityState connectivityState) {
        connectivityTracker.state = connectivityState;
        // READY and TRANSIENT_FAILURE both set ready and IDLE clears it, while any other state,
        // such as CONNECTING, only updates state and leaves ready as it was.
        if (connectivityState == app.rpc.ConnectivityState.READY || connectivityState == app.rpc.ConnectivityState.TRANSIENT_FAILURE) {
            connectivityTracker.ready = true;
        } else if (connectivityState == app.rpc.ConnectivityState.IDLE) {
            connectivityTracker.ready = false;
        }
    }
}
