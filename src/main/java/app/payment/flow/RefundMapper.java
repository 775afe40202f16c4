/*
 * Maps a PlaceId to the RefundSource lookup held in service and transforms the result with map:
 * through h_2(13) for mode 0 and o_2(12) for any other mode.
 */
package app.payment.flow;

import app.bootstrap.RefundSource;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.o_2;
import directions.model.PlaceId;
import io.reactivex.rxjava3.functions.Function;
import lazy.Holder;

public final class RefundMapper implements Function {
    public final Holder service;
    public final int mode;

    public RefundMapper(Holder service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        // obj must be a PlaceId; service.value is cast to RefundSource on every call.
        PlaceId origin = (PlaceId) obj;
        switch (mode) {
            case 0:
                return ((RefundSource) service.value).find(origin).map(new h_2(13));
            default:
                return ((RefundSource) service.value).find(origin).map(new o_2(12));
        }
    }
}
