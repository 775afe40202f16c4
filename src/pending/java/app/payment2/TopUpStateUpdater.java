package app.payment2;

import directions.model.TariffCode;

import reactive.functions.PriceLabelSource;
import reactive.functions.Priced;
import topupstate.PlaceRecordWrapper;
import topupstate.TopUpState;

/**
 * Shares one mutable top-up state across steps; every branch returns that same instance, not a
 * copy.
 */
public final class TopUpStateUpdater implements Priced, PriceLabelSource {

    public final int kind;
    public final TopUpState state;

    public TopUpStateUpdater(TopUpState topUpState, int kind) {
        this.kind = kind;
        this.state = topUpState;
    }

    @Override
    public void accept(Object object) {
        TariffCode tariffCode = (TariffCode) object;
        this.state.selectedCode = tariffCode;
    }

    @Override
    public Object apply(Object object) {
        int kind = this.kind;
        switch (kind) {
            // Kind 1 stores the place record and takes its code as the wallet code, so later
            // requests use it.
            case 1: {
                PlaceRecordWrapper placeRecordWrapper = (PlaceRecordWrapper) object;
                TopUpState topUpState = this.state;
                topUpState.placeRecord = placeRecordWrapper;
                topUpState.walletCode = placeRecordWrapper.code;
                return topUpState;
            }
            default: {
                Boolean confirmed = (Boolean) object;
                return this.state;
            }
        }
    }
}
