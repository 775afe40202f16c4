// Written for app.session.SessionHandler: only the members it uses.
package flow;

public class FlowState {
    public final Object owner;
    public boolean active;
    public Object current;

    public FlowState(Object owner) {
        this.owner = owner;
    }
}
