package state;

/**
 * A state object app.tasks.ServiceFactory index 22 hands out, one new instance per call; no caller
 * reads a member of it yet.
 */
public final class SharedState {
}
