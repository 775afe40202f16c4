package app.payment2;

/**
 * Built as new ViewProvider(kind) and kept as a presenter's viewProvider (app.payment2.CopyCodePresenter 6,
 * VerificationCodePresenter 7, TopUpMethodsPresenter 8). No caller reads a member of it, so it only
 * keeps its kind.
 */
public final class ViewProvider {
    public final int kind;

    public ViewProvider(int kind) {
        this.kind = kind;
    }
}
