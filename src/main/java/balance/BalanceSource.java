package balance;

/** The balance the order component provides (app.checkout.OrderPresenter hands it to its address controller); no caller reads a member. */
public interface BalanceSource {
}
