// Stand-in for gRPC-OkHttp's OkHttpClientStream (io.grpc.okhttp): what its calls read and write.
package app.stream;

public final class ClientStream {
    public final Method method;
    public boolean hasPayload;
    public final StreamState state = new StreamState();
    public Object remoteAddress;
    public app.metadata.CallStatus cancelStatus;

    public ClientStream(String fullMethodName) {
        this.method = new Method(fullMethodName);
    }

    public void describeTimeout(app.trace.Metadata2 insight) {
        insight.appendKeyValue("remote_addr", remoteAddress);
    }

    public void cancel(app.metadata.CallStatus status) {
        // Only records the status, whereas gRPC's stream also ends the call and tells its
        // listener.
        cancelStatus = status;
    }

    // Stand-in for gRPC's MethodDescriptor.
    public static final class Method {
        public final String fullName;

        public Method(String fullName) {
            this.fullName = fullName;
        }
    }
}
