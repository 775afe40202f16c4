/*
 * Writes wallet choices into one shared, mutable TopUpState. accept records an emitted TariffCode
 * as selectedCode, and apply, picked by kind, either fills in the place record or just hands the
 * state on.
 */
package app.payment2;

import directions.model.TariffCode;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import places.PlaceRecordWrapper;
import topupstate.TopUpState;

public final class TopUpStateUpdater implements Consumer, Function {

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
        // Kind 1 copies the place record and takes its placeId as walletCode, the code submitTopUp
        // later sends. Any other kind, such as the 0 that submitTopUp passes, ignores its input.
        int kind = this.kind;
        switch (kind) {
            case 1: {
                PlaceRecordWrapper placeRecordWrapper = (PlaceRecordWrapper) object;
                TopUpState topUpState = this.state;
                topUpState.placeRecord = placeRecordWrapper;
                topUpState.walletCode = placeRecordWrapper.placeId;
                return topUpState;
            }
            default: {
                return this.state;
            }
        }
    }
}
