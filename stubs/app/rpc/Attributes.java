// Stand-in for gRPC's Attributes (renamed app.rpc.Attributes): only the empty set is used.
package app.rpc;

public final class Attributes {
    public static final Attributes DEFAULT = new Attributes();

    private Attributes() {}

    @Override
    public String toString() {
        return "{}";
    }
}
