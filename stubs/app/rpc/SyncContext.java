// Stand-in for gRPC's SynchronizationContext (io.grpc.SynchronizationContext); the thread that made it is its context.
package app.rpc;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SyncContext {
    public final Thread thread = Thread.currentThread();

    public void throwIfNotInContext() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }

    public app.widget.EditTextHelper schedule(app.core.Callback task, long delay, TimeUnit unit, ScheduledExecutorService timerService) {
        ChannelOptions runnable = new ChannelOptions(task);
        // The task runs on the timer thread here; gRPC hands it back to the context's queue.
        timerService.schedule(runnable, delay, unit);
        return new app.widget.EditTextHelper(runnable);
    }
}
