/*
 * Maps a PlaceId to the VoucherSource lookup held in service, flatMapped through o_2(14) when mode
 * is 0 and through h_2(15) for any other mode.
 */
package app.payment.flow;

import app.bootstrap.VoucherSource;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.o_2;
import directions.model.PlaceId;
import io.reactivex.rxjava3.functions.Function;
import lazy.Holder;

public final class VoucherMapper implements Function {
    public final Holder service;
    public final int mode;

    public VoucherMapper(Holder service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        // obj must be a PlaceId; service.value is cast to VoucherSource on every call.
        PlaceId origin = (PlaceId) obj;
        switch (mode) {
            case 0:
                return ((VoucherSource) service.value).find(origin).flatMap(new o_2(14));
            default:
                return ((VoucherSource) service.value).find(origin).flatMap(new h_2(15));
        }
    }
}
