package carddata;

/** The card a main-screen top-up action carries (app.checkout.OrderPresenter passes it to banking.TopUpRoute); no caller reads a member. */
public final class CardInfo {
}
