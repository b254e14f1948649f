// Stand-in for gRPC-OkHttp's OkHttpClientStream.TransportState: the headers a stream starts with.
package app.stream;

public final class StreamState {
    public final Object lock = new Object();
    public app.rpc.Metadata headers;
    public String path;

    public static void start(StreamState state, app.rpc.Metadata headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
