package app.factory;

import java.util.function.Consumer;

/**
 * Merged view actions keyed by kind, each holding the registration event it was built with
 * (app.factory.MainScreen.onBind, variant 0: kind 0 for event case 7, kind 1 for case 10). Handed
 * the screen's view when one is attached (findView().ifPresent); no caller shows what the view is
 * told, so every kind throws.
 */
public final class EventViewAction implements Consumer<Object> {
    public final Object event;
    public final int kind;

    public EventViewAction(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        throw new UnsupportedOperationException("EventViewAction kind " + kind + ": its work is not in the first commit");
    }
}
