package payment;

/** The payment provider app.checkout.OrderPresenter reads the card state from (its state is a payments.CardsState). */
public class PaymentProvider {
    public Object state;
}
