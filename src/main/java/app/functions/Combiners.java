package app.functions;

import io.reactivex.rxjava3.functions.BiFunction;

import app.pickup2.GenericSignal;
import app.ui.actions.SessionAction;

/**
 * Merged combiners of app.auth.model.ScreenFlow. Kind 13 (screen 1, verification code): a confirm
 * click paired with the latest typed code becomes the CONFIRM signal carrying that code (the order
 * VerificationCodePresenter reads: SessionAction 1, confirm with the typed code).
 */
public final class Combiners implements BiFunction {
    public final int kind;

    public Combiners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object click, Object code) {
        switch (kind) {
            case 13:
                return new GenericSignal(SessionAction.CONFIRM, code);
            default:
                throw new IllegalArgumentException("Combiners: no kind " + kind);
        }
    }
}
