package topupstate;

import directions.model.TariffCode;
import places.PlaceRecordWrapper;

/**
 * The mutable state one wallet top-up shares across its steps (app.payment2.TopUpStateUpdater,
 * WalletTopUpPresenter): the chosen code, the payment-account record and the wallet code taken
 * from it, and the payment method of the top-up (app.payment2.WalletCallbacks reads it). It is the
 * top-up request app.dispatch.DispatchingHandler kind 25 receives (as a model.Id).
 */
public final class TopUpState implements model.Id {
    public TariffCode selectedCode;
    public PlaceRecordWrapper placeRecord;
    public TariffCode walletCode;
    public app.view.PaymentMethod paymentMethod;
}
