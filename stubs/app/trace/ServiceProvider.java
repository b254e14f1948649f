// Stand-in for gRPC's ExponentialBackoffPolicy.Provider.
package app.trace;

public final class ServiceProvider {
    public static final ServiceProvider DEFAULT = new ServiceProvider();

    public static Backoff newBackoff() {
        return new Backoff();
    }
}
