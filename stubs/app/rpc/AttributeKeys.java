// Stand-in for the gRPC subchannel-args option key a load balancer looks up (renamed
// app.rpc.AttributeKeys.CUSTOM_OPTION); compared by identity.
package app.rpc;

public final class AttributeKeys {
    public static final Object CUSTOM_OPTION = new Object();

    private AttributeKeys() {}
}
