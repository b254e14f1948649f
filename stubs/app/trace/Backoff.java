// Stand-in for gRPC's BackoffPolicy as ExponentialBackoffPolicy (io.grpc.internal), without the random jitter.
package app.trace;

import java.util.concurrent.TimeUnit;

public final class Backoff {
    public final long maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
    public long nextBackoffNanos = TimeUnit.SECONDS.toNanos(1);

    public long nextDelayNanos() {
        long currentBackoffNanos = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (currentBackoffNanos * 1.6), maxBackoffNanos);
        return currentBackoffNanos;
    }
}
