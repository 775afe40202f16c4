// Stand-in for the Dagger module that provides a gRPC client stub (renamed app.wiring.ComponentHolder):
// the channel (source) and the call options (context) the stub is made with.
package app.wiring;

public class ComponentHolder {
    public final Object source;
    public final Object context;

    public ComponentHolder(Object source, Object context) {
        this.source = source;
        this.context = context;
    }
}
