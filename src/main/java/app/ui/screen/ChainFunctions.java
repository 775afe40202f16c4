package app.ui.screen;

import io.reactivex.rxjava3.functions.Function;

import app.payment.flow.PaymentEventChain;
import app.ui.actions.SessionAction;

/**
 * Merged chain functions of app.auth.model.ScreenFlow. Kind 0 (screen 1, verification code): each
 * typed code becomes the chain's CODE_CHANGED signal carrying that code (the order
 * VerificationCodePresenter reads: SessionAction 2, the typed code changed). Waits in src/pending
 * with PaymentEventChain.
 */
public final class ChainFunctions implements Function {
    public final PaymentEventChain chain;
    public final int kind;

    public ChainFunctions(PaymentEventChain chain, int kind) {
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code) {
        switch (kind) {
            case 0:
                return chain.applyFilter(SessionAction.CODE_CHANGED, code);
            default:
                throw new IllegalArgumentException("ChainFunctions: no kind " + kind);
        }
    }
}
