package app.payment2;

/**
 * The view state app.payment2.WalletTopUpPresenter starts with (new TopUpViewState(9), kept as the
 * controller's viewState). No caller reads a member of it, so it only keeps its kind.
 */
public final class TopUpViewState {
    public final int kind;

    public TopUpViewState(int kind) {
        this.kind = kind;
    }
}
