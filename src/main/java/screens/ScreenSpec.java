package screens;

/** Which screen a controller shows, by number (app.checkout.TransactionListPresenter: 18 and 22). */
public final class ScreenSpec {
    public final int kind;

    public ScreenSpec(int kind) {
        this.kind = kind;
    }
}
