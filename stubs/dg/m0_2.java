// Stand-in for gRPC's SynchronizationContext.ManagedRunnable (renamed dg.m0_2, private in grpc-api): b is its
// isCancelled flag, which ScheduledHandle.cancel sets.
package dg;

public class m0_2 {
    public boolean b;
}
