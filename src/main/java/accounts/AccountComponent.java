package accounts;

import payment.PaymentModel;
import session.PassengerSession;

/**
 * The signed-in account's part of the DI graph, as app.booking.OrderPresenter.inject reads it: the
 * passenger session and the payment model. The graph's implementation is not in the first commit.
 */
public interface AccountComponent {
    PassengerSession session();

    PaymentModel paymentModel();
}
