// Stand-in for gRPC's Status (io.grpc.Status): a code and a description.
package app.metadata;

public final class CallStatus {
    public static final CallStatus DEADLINE_EXCEEDED = new CallStatus("DEADLINE_EXCEEDED", null);
    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }
}
