// Stand-in for gRPC's SynchronizationContext.ManagedRunnable: runs its task once unless cancelled.
package app.rpc;

public final class ChannelOptions implements Runnable {
    public final Runnable task;
    public boolean cancelled;
    public boolean done;

    public ChannelOptions(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!cancelled) {
            done = true;
            task.run();
        }
    }
}
