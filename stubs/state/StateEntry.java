// Stand-in for an unidentified library's registry entry (renamed state.StateEntry): the state kept for a context.
package state;

public class StateEntry {
    public final State state;

    public StateEntry(State state) {
        this.state = state;
    }
}
