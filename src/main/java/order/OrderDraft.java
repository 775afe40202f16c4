package order;

/** The order being drafted (core.AppServices.orderDrafts; app.checkout.OrderPresenter passes it to a request); no caller reads a member. */
public final class OrderDraft {
}
