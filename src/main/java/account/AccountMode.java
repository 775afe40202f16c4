package account;

/** How the passenger account runs; DEMO shows the demo banner (app.checkout.OrderPresenter). */
public enum AccountMode {
    DEMO
}
