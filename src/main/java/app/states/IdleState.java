package app.states;

/** The state an order context's cache starts in: nothing requested yet. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
