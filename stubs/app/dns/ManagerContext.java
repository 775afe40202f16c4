// Stand-in for gRPC's CallOptions builder: the call's attributes and its custom key/value options.
package app.dns;

public class ManagerContext {
    public Object attributes;
    public Object[][] customOptions = new Object[0][];
}
