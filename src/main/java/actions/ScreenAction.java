package actions;

/** An action a screen's button runs: either a fixed action code or a screen that handles it. */
public final class ScreenAction {
    public final int code;
    public final Object target;

    public ScreenAction(int code) {
        this.code = code;
        this.target = null;
    }

    public ScreenAction(Object target) {
        this.code = -1;
        this.target = target;
    }
}
