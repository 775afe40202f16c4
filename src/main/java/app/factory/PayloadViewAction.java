package app.factory;

import java.util.function.Consumer;

/**
 * Merged view actions keyed by kind, each holding the screen payload it was built with
 * (app.factory.MainScreen.onBind, variant 0, event case 8: kind 0). Handed the screen's view when
 * one is attached (findView().ifPresent); no caller shows what the view is told, so it throws.
 */
public final class PayloadViewAction implements Consumer<Object> {
    public final Object payload;
    public final int kind;

    public PayloadViewAction(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        throw new UnsupportedOperationException("PayloadViewAction kind " + kind + ": its work is not in the first commit");
    }
}
