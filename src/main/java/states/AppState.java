package states;

/** A state of the app. */
public class AppState {
}
