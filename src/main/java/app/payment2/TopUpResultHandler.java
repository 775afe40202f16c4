package app.payment2;

import app.payment3.TripData;
import app.view.PaymentMethod;
import io.reactivex.rxjava3.functions.Function;

/**
 * The step after a wallet top-up produced a new payment result (a wallet token, a polled Pix/Fawry
 * status, a mobile-money result, a confirmed 3DS redirect): the result goes back through
 * WalletTopUpPresenter.handlePaymentResult for the same method, which finishes, fails or starts the
 * next step by its status. kind only tells the call sites apart (1 Apple Pay token, 2 mobile money,
 * 3 Pix, 4 Fawry, 5/6 after a 3DS redirect). Waits here with WalletTopUpPresenter.
 */
public final class TopUpResultHandler implements Function<Object, Object> {
    public final WalletTopUpPresenter presenter;
    public final PaymentMethod method;
    public final int kind;

    public TopUpResultHandler(WalletTopUpPresenter presenter, PaymentMethod method, int kind) {
        this.presenter = presenter;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return presenter.handlePaymentResult((TripData) result, method);
    }
}
