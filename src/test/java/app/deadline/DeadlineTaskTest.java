/*
 * Checks the cancel status that one DeadlineTask run puts on a call's stream. The status has the
 * DEADLINE_EXCEEDED code and a message giving the deadline and the name-resolution delay as signed
 * seconds with nine fractional digits, followed by the remote address.
 */
package app.deadline;

import static org.junit.Assert.assertEquals;

import app.metadata.CallStatus;
import app.metadata.ResultKeys;
import app.rpc.CallOptions;
import app.stream.ClientStream;
import app.trace.ResolutionStats;

import org.junit.Test;

public class DeadlineTaskTest {
    /**
     * Builds a call whose stream has remote address "x" and whose options hold the given
     * resolution delay, which may be null. It runs the task once and returns the status the stream
     * was cancelled with.
     */
    private static CallStatus cancel(long deadlineNanos, Long delay) {
        ResolutionStats call = new ResolutionStats();
        call.stream = new ClientStream("pkg.Svc/Call");
        call.stream.remoteAddress = "x";
        call.options = new CallOptions();
        call.options.options.put(ResultKeys.NAME_RESOLUTION_DELAY, delay);
        new DeadlineTask(call, deadlineNanos, 2).run();
        return call.stream.cancelStatus;
    }

    @Test
    public void messageHasSignNineDigitNanosAndResolutionDelay() {
        // A negative deadline keeps its sign in front of the whole seconds, so -1500000000 ns
        // prints as -1.500000000s; a null delay prints as zero.
        CallStatus status = cancel(-1500000000L, null);
        assertEquals("DEADLINE_EXCEEDED", status.code);
        assertEquals("deadline exceeded after -1.500000000s. Name resolution delay 0.000000000 seconds. [remote_addr=x]",
                status.description);
        // Five nanoseconds print as 0.000000005s, so the fraction is zero-padded to nine digits.
        assertEquals("deadline exceeded after 0.000000005s. Name resolution delay 0.000000000 seconds. [remote_addr=x]",
                cancel(5, null).description);
        // 2000000000 ns and 1500000000 ns print as 2.000000000s and 1.500000000 seconds.
        assertEquals("deadline exceeded after 2.000000000s. Name resolution delay 1.500000000 seconds. [remote_addr=x]",
                cancel(2000000000L, 1500000000L).description);
    }
}
