/*
 * Holds a stream's fixed timestamp and time source given at construction, plus mutable closed and
 * failure fields, an expiry in nanoseconds and an insertion-ordered map of entries.
 */
package app.trace;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class PendingStream {
    public static final Logger logger = Logger.getLogger(PendingStream.class.getName());
    public final app.time.TimeSource clock;
    public boolean closed;
    public Throwable failure;
    public long expiryNanos;
    public LinkedHashMap entries = new LinkedHashMap();
    public final long timestamp;

    public PendingStream(long timestamp, app.time.TimeSource timeSource) {
        this.timestamp = timestamp;
        this.clock = timeSource;
    }
}
