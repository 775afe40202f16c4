package app.payment2;

/**
 * Callbacks of the copy-code screen (app.payment2.CopyCodePresenter, with the presenter): kind 0 gets
 * the new code after a refresh, kind 1 the timer's tick. No caller shows what either does, so both
 * throw.
 */
public final class CopyCodeCallbacks implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object owner;

    public CopyCodeCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("CopyCodeCallbacks kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("CopyCodeCallbacks kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CopyCodeCallbacks: unknown kind " + kind);
        }
    }
}
