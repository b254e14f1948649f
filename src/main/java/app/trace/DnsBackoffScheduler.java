/*
 * Schedules a callback through a synchronization context after a delay taken from a backoff that
 * is created on first use and then reused. When an earlier scheduled attempt is neither cancelled
 * nor done, a new request is dropped, so at most one attempt is pending at a time.
 */
package app.trace;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler implements ResolverListener {
    public static final Logger logger = Logger.getLogger(DnsBackoffScheduler.class.getName());
    public Backoff backoff;
    public final ServiceProvider provider;
    public final ScheduledExecutorService scheduler;
    public app.widget.EditTextHelper scheduledFuture;
    public final app.rpc.SyncContext syncContext;

    public DnsBackoffScheduler(ServiceProvider serviceProvider, ScheduledExecutorService scheduledExecutorService, app.rpc.SyncContext syncContext) {
        this.provider = serviceProvider;
        this.scheduler = scheduledExecutorService;
        this.syncContext = syncContext;
    }

    public final void scheduleBackoff(app.core.Callback callback) {
        // Must run inside the sync context, because backoff and scheduledFuture are read and
        // replaced here without locking.
        this.syncContext.throwIfNotInContext();
        if (this.backoff == null) {
            // Dereferences provider so a null provider fails here, even though newBackoff is
            // called statically.
            this.provider.getClass();
            this.backoff = ServiceProvider.newBackoff();
        }
        app.widget.EditTextHelper scheduledFuture = this.scheduledFuture;
        if (scheduledFuture != null) {
            // The stored handle's target carries the cancelled and done flags that tell whether
            // the earlier attempt is still waiting to run.
            app.rpc.ChannelOptions channelOptions = (app.rpc.ChannelOptions) scheduledFuture.target;
            // A previous attempt is still pending; don't schedule another one.
            if (!channelOptions.cancelled && !channelOptions.done) {
                return;
            }
        }
        // Each call that gets this far advances the backoff, so successive attempts get the
        // backoff's next delays.
        long delayNanos = this.backoff.nextDelayNanos();
        this.scheduledFuture = this.syncContext.schedule(callback, delayNanos, TimeUnit.NANOSECONDS, this.scheduler);
        logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
    }
}
