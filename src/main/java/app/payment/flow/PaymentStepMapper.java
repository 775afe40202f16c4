/*
 * Maps a PlaceId to an Observable from one of the owner's per-channel stores, chosen by mode,
 * converting the store's find result with toObservable.
 */
package app.payment.flow;

import directions.model.PlaceId;
import io.reactivex.rxjava3.functions.Function;

public final class PaymentStepMapper implements Function {
    public final PaymentOwner owner;
    public final int mode;

    public PaymentStepMapper(PaymentOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        PlaceId auth = (PlaceId) obj;
        // Mode 0 reads creditCards, modes 1 and 3 read cash, mode 2 reads gopay, and every other
        // value, including 4 and negatives, reads dana.
        switch (mode) {
            case 0:
                return owner.creditCards.find(auth).toObservable();
            case 1:
                return owner.cash.find(auth).toObservable();
            case 2:
                return owner.gopay.find(auth).toObservable();
            case 3:
                return owner.cash.find(auth).toObservable();
            default:
                return owner.dana.find(auth).toObservable();
        }
    }
}
