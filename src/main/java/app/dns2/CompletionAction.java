package app.dns2;

import app.codec.DispatchHolder;

import io.reactivex.rxjava3.functions.Action;

import orders.OrderScreenModel;

/**
 * Completion step picked by kind. Kind 29: the wait app.codec.DispatchHolder.startProgress started
 * is over, so its order screen model proceeds. Kind 6 (app.dispatch2.TaskDispatcher kind 15, with its flag
 * and the resolved subject): what it does is not in the first commit, so it throws.
 */
public final class CompletionAction implements Action {
    public final Object target;
    public final int kind;
    public final Object subject;

    public CompletionAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.subject = null;
    }

    public CompletionAction(int kind, Object target, Object subject) {
        this.target = target;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public void run() {
        if (kind == 6) {
            throw new UnsupportedOperationException("CompletionAction kind 6: its work is not in the first commit");
        }
        if (kind == 29) {
            ((OrderScreenModel) ((DispatchHolder) target).target).proceed();
        }
    }
}
