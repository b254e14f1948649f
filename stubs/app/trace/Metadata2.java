// Stand-in for gRPC's InsightBuilder (io.grpc.internal.InsightBuilder).
package app.trace;

import java.util.ArrayList;

public final class Metadata2 {
    public final ArrayList<String> audit = new ArrayList<>();

    /**
     * The argument is ignored; gRPC's InsightBuilder constructor takes none.
     */
    public Metadata2(int unused) {
    }

    public Metadata2 appendKeyValue(String key, Object value) {
        audit.add(key + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return audit.toString();
    }
}
