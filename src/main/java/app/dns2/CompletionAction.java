package app.dns2;

import app.codec.DispatchHolder;

import io.reactivex.rxjava3.functions.Action;

import orders.OrderScreenModel;

/**
 * Completion step picked by kind. Kind 29: the wait app.codec.DispatchHolder.startProgress started
 * is over, so its order screen model proceeds.
 */
public final class CompletionAction implements Action {
    public final Object target;
    public final int kind;

    public CompletionAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((OrderScreenModel) ((DispatchHolder) target).target).proceed();
        }
    }
}
