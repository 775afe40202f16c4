package app.result;

/** Starts a screen for a result with the given input. */
public interface ResultLauncher {
    void launch(Object input);
}
