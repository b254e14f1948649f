/*
 * Runs a deadline expiry as a task, with kind choosing what gets told. Kind 0 hands the deadline
 * to a TimeoutTarget and kind 1 to the call behind a ScheduledTimeout. Any other kind cancels a
 * ResolutionStats stream with a DEADLINE_EXCEEDED status whose text is built here. The constructor
 * only stores its arguments, so target must have the type its kind expects or run throws
 * ClassCastException.
 */
package app.deadline;

import app.metadata.CallStatus;
import app.metadata.ResultKeys;
import app.trace.Metadata2;
import app.trace.ResolutionStats;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeadlineTask implements Runnable {

    public final int kind;
    public final long deadlineNanos;
    public final Object target;

    public DeadlineTask(Object target, long deadlineNanos, int kind) {
        this.kind = kind;
        this.deadlineNanos = deadlineNanos;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:

                ((TimeoutTarget) target).onTimeout(deadlineNanos);
                return;
            case 1:

                ScheduledTimeout call = (ScheduledTimeout) target;

                CallContext realCall = (CallContext) call.context;

                realCall.getCall().onTimeout(deadlineNanos);

                // Drops the stored future once the call has been told, so the ScheduledTimeout
                // keeps no handle to a timeout that has already run.
                call.future = null;
                return;
            default:

                // Cancel the stream with the elapsed time and the name resolution delay
                Metadata2 metadata = new Metadata2(0);

                ResolutionStats info = (ResolutionStats) target;

                info.stream.describeTimeout(metadata);


                // Splits the magnitude into whole seconds and a nine-digit remainder, and the sign
                // is added separately. For example, -1500000000 gives seconds 1 and nanos
                // 500000000, printed as "-1.500000000s. ".
                long seconds = Math.abs(deadlineNanos) / TimeUnit.SECONDS.toNanos(1);
                long nanos = Math.abs(deadlineNanos) % TimeUnit.SECONDS.toNanos(1);


                StringBuilder buffer = new StringBuilder();
                buffer.append("deadline exceeded after ");
                if (deadlineNanos < 0) {
                    buffer.append('-');
                }
                buffer.append(seconds);
                buffer.append(String.format(Locale.US, ".%09d", nanos));
                buffer.append("s. ");

                // Reads the delay from the stream's options. When the option is absent the delay
                // prints as zero.
                Long delay = (Long) info.options.getOption(ResultKeys.NAME_RESOLUTION_DELAY);
                buffer.append(String.format(Locale.US,
                        "Name resolution delay %.9f seconds. ",
                        delay == null ? 0 : delay.longValue() / ResolutionStats.NANOS_PER_SECOND));
                buffer.append(metadata);

                CallStatus cause = CallStatus.DEADLINE_EXCEEDED.withDescription(buffer.toString());
                info.stream.cancel(cause);


        }
    }
}
