// Stand-in for the Runnable that gRPC's name resolver schedules for a retry.
package app.core;

public interface Callback extends Runnable {
}
