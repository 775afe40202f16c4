package app.payment2;

/**
 * A payment result screen's presenter as app.payment2.CallbackAdapter kind 25 reads it: the result
 * it holds. Only that member is in the first commit.
 */
public class PaymentResultPresenter {
    public Object result;
}
