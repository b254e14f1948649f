// Stand-in for gRPC's PickFirstLeafLoadBalancer.HealthListener.
package app.trace;

public class StateListener {
}
