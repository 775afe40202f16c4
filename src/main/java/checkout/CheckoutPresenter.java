package checkout;

/**
 * The checkout presenter as app.payment2.WalletJsonAdapter kind 25 reads it: whether the last
 * confirmation was accepted (null until one is answered), like WalletTopUpPresenter.lastConfirmed.
 * No other member is read by a first-commit caller.
 */
public class CheckoutPresenter {
    public Boolean lastConfirmed;
}
