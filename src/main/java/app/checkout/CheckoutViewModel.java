package app.checkout;

import java.util.List;

import app.currency.CurrencyRequest;
import app.screen.state.PaymentMethodCommand;

/**
 * The checkout screen's model (app.dialog.ActionConsumer kind 3): it holds the currency request a dispatched command
 * reads, and dispatches payment-method commands with a list. What a dispatch does is not in the first commit.
 */
public class CheckoutViewModel {
    public CurrencyRequest currencyRequest;

    public void dispatch(PaymentMethodCommand command, List list) {
        throw new UnsupportedOperationException("CheckoutViewModel.dispatch: its work is not in the first commit");
    }
}
