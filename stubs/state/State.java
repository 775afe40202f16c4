// Stand-in for an unidentified library's per-context state (renamed state.State): factory makes a fresh one.
package state;

public class State {
    public static final Factory factory = State::new;

    public interface Factory {
        State create();
    }
}
