package topupstate;

import directions.model.TariffCode;
import places.PlaceRecordWrapper;

/**
 * The mutable state one wallet top-up shares across its steps (app.payment2.TopUpStateUpdater,
 * WalletTopUpPresenter): the chosen code, the payment-account record and the wallet code taken
 * from it.
 */
public final class TopUpState {
    public TariffCode selectedCode;
    public PlaceRecordWrapper placeRecord;
    public TariffCode walletCode;
}
