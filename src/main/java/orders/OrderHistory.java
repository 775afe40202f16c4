package orders;

/** The past orders the order component provides (app.checkout.OrderPresenter); no caller reads a member. */
public interface OrderHistory {
}
