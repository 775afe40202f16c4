package handlers;

/**
 * The callback app.navigation.TransitionScreenFactory sets on the screen it builds in mode 7
 * (new ScreenHandler(10)), like the actions.ScreenAction codes of its other modes. Holds its code;
 * no caller reads it.
 */
public final class ScreenHandler {
    public final int code;

    public ScreenHandler(int code) {
        this.code = code;
    }
}
