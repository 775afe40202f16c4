/*
 * Turns the Boolean that a 3DS flow emits into the rest of a wallet top-up. False ends the flow
 * empty, while true waits for the session status matching the trip's tariff code and passes it to
 * a TopUpResultHandler. The kind only picks which handler kind is used: 6 for kind 0 and 5 for any
 * other kind. handlePaymentResult uses kind 0 for BY_ZAIN_CASH, BY_RAHAL and BY_ORANGE_MONEY and
 * kind 1 for card results.
 */
package app.payment2;

import app.payment3.TripData;
import app.view.PaymentMethod;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class TopUpStatusMapper implements Function {

    public final int kind;
    public final WalletTopUpPresenter presenter;
    public final TripData walletInfo;
    public final PaymentMethod paymentMethod;

    public TopUpStatusMapper(WalletTopUpPresenter presenter, TripData walletInfo, PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.walletInfo = walletInfo;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        Boolean cvvConfirmed = (Boolean) object;
        switch (kind) {
            case 0: {
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                Maybe walletFlow;
                // The negation unboxes the value, so a null emission throws NullPointerException,
                // and false completes the flow without requesting a token.
                if (!cvvConfirmed) {
                    walletFlow = Maybe.empty();
                } else {
                    Maybe tokenFlow = walletTopUpPresenter.requestWalletToken(this.walletInfo.session);
                    TopUpResultHandler onTokenRetrieved = new TopUpResultHandler(walletTopUpPresenter, this.paymentMethod, 6);
                    walletFlow = tokenFlow.flatMap(onTokenRetrieved);
                }
                return walletFlow;
            }
            default: {
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                Maybe walletFlow;
                if (!cvvConfirmed) {
                    walletFlow = Maybe.empty();
                } else {
                    Maybe tokenFlow = walletTopUpPresenter.requestWalletToken(this.walletInfo.session);
                    TopUpResultHandler onTokenRetrieved = new TopUpResultHandler(walletTopUpPresenter, this.paymentMethod, 5);
                    walletFlow = tokenFlow.flatMap(onTokenRetrieved);
                }
                return walletFlow;
            }
        }
    }
}
