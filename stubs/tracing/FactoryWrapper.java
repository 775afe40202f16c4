// Stand-in for Firebase's ComponentMonitor factory wrapper: a component factory tagged with the
// component's name (for tracing its creation).
package tracing;

public class FactoryWrapper {
    public final int kind;
    public final String name;
    public final Object component;

    public FactoryWrapper(int kind, String name, Object component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
