package app.navigation;

import java.util.function.Consumer;

/**
 * Merged view commands keyed by kind, each holding the event it was built with. Kind 2
 * (app.factory.MainScreen, a menu event) is handed the screen's view when one is attached; no
 * caller shows what the view is told, so it throws.
 */
public final class ViewCommand implements Consumer<Object> {
    public final Object event;
    public final int kind;

    public ViewCommand(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        throw new UnsupportedOperationException("ViewCommand kind " + kind + ": its work is not in the first commit");
    }
}
