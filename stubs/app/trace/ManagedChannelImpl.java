// Stand-in for gRPC's ManagedChannelImpl (io.grpc.internal): the shutdown state its transport listener reads.
package app.trace;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ManagedChannelImpl {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public boolean terminated;
    public boolean nameResolverStarted = true;
    public final InUseTracker inUseTracker = new InUseTracker();
    public final Object pendingTransport = new Object();

    // Shuts the name resolver down, and starts it again while the channel is active.
    public void updateState(boolean channelIsActive) {
        nameResolverStarted = channelIsActive;
    }

    public static void checkTerminated(ManagedChannelImpl channel) {
        if (!channel.terminated && channel.shutdown.get() && !channel.nameResolverStarted) {
            channel.terminated = true;
        }
    }

    // Stand-in for gRPC's InUseStateAggregator.
    public static final class InUseTracker {
        public final HashSet<Object> inUseObjects = new HashSet<>();

        public void update(Object object, boolean inUse) {
            if (inUse) {
                inUseObjects.add(object);
            } else {
                inUseObjects.remove(object);
            }
        }
    }
}
