// Stand-in for gRPC's LoadBalancer.Subchannel (io.grpc.LoadBalancer.Subchannel).
package app.rpc;

public class Subchannel {
}
