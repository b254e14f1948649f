// Stand-in for gRPC's CallOptions and Attributes (io.grpc.CallOptions, io.grpc.Attributes): keyed options.
package app.rpc;

import java.util.HashMap;

public final class CallOptions {
    public final HashMap<Object, Object> options = new HashMap<>();

    public Object getOption(Object key) {
        return options.get(key);
    }
}
