/*
 * Builds reactive loading steps for place payment accounts from the shared PaymentContext, with
 * one class filling four roles chosen by kind. Its methods create kind 0, 1 and 3 instances of
 * itself. A place event with items expands each item as a batch (kind 0) and runs the results
 * through keyed stages, while an event without items uses an empty map. Either way, the result is
 * dispatched, adapted and finished by storing the place (kind 1).
 */
package app.payment.flow;

import Ug.D_2;
import Ug.I_2;
import Ug.S_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import adapters.ItemAdapter;
import app.tasks.DispatchTask;
import app.view.BatchEvent;
import app.view.PlaceEvent;
import payments.BootstrapHolder;
import places.PlaceRecordWrapper;
import remoteconfig.ActionDispatcher;

import directions.model.TariffCode;

public final class PaymentAccountLoader implements Kg.i_2 {
    public final int kind;
    public final PaymentContext flow;

    public PaymentAccountLoader(PaymentContext flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object apply(Object arg) {
        // Kind 2 loads a tariff collection, and kind 3 and above load one place event.
        switch (this.kind) {
            case 0:
                return expandBatch((BatchEvent) arg);
            case 1:
                return storePlace((PlaceRecordWrapper) arg);
            case 2:
                return loadAll((Collection<TariffCode>) arg);
            default:
                return loadPlaceAccounts((PlaceEvent) arg);
        }
    }

    private Hg.j_2 expandBatch(BatchEvent batchEvent) {
        Hg.j_2 consumed;
        // A null entries list takes a separate branch built from D_2.a instead of reading the
        // entries.
        if (batchEvent.entries == null) {
            consumed = S1.i_2.r(D_2.a);
        } else {
            Hg.j_2 stamped =
                    Hg.j_2.v(batchEvent.entries);
            consumed = S1.i_2.r(new I_2(stamped, new ActionDispatcher(22, flow, batchEvent), 1));
        }
        return consumed;
    }

    private Hg.r_2 storePlace(PlaceRecordWrapper place) {
        Hg.r_2 wrapped = Hg.r_2.f(place);
        return S1.i_2.s(new Vg.i_2(
                wrapped,
                new ItemAdapter(
                        S1.i_2.n(new Qg.a_2(
                                3,
                                S1.i_2.n(new Qg.g_2(new DispatchTask(16, ((BootstrapHolder) flow.bootstrapHolder).indexes, place), 2)),
                                Mg.e_2.f)),
                        8),
                0));
    }

    private Object loadAll(Collection<TariffCode> tariffs) {
        Hg.j_2 loaded = Hg.j_2.v(tariffs);

        // Each element of the collection goes through a kind-3 loader, with Integer.MAX_VALUE
        // passed alongside.
        return loaded
                .t(new PaymentAccountLoader(flow, 3), Integer.MAX_VALUE)
                .H()
                .m();
    }

    private Object loadPlaceAccounts(PlaceEvent placeEvent) {
        TariffCode placeId = placeEvent.placeId;
        // The place is looked up in the bootstrap indexes' chatsByUser map by the event's place
        // id.
        Hg.f_2 placeResult = Hg.f_2.m((PlaceRecordWrapper) ((BootstrapHolder) flow.bootstrapHolder).indexes.chatsByUser.get(placeId));
        ArrayList items = placeEvent.items;
        Hg.r_2 accountsResult;
        if (items != null && !items.isEmpty()) {
            Hg.j_2 loaded = Hg.j_2.v(items)
                    .t(new PaymentAccountLoader(flow, 0), Integer.MAX_VALUE);
            com.google.firebase.messaging.h_2 keySelector = new com.google.firebase.messaging.h_2(3);
            int bufferSize = Hg.d_2.a;
            // The buffer size is checked under the name bufferSize before the keyed stage is
            // built.
            Mg.e_2.a(bufferSize, "bufferSize");
            Hg.j_2 grouped = S1.i_2.r(new S_2(loaded, keySelector, bufferSize, 0));
            Hg.j_2 flattened = S1.i_2.r(new I_2(grouped, new com.google.firebase.messaging.i_2(3), 2));
            com.google.firebase.messaging.o_2 valueSource = new com.google.firebase.messaging.o_2(3);
            com.google.firebase.messaging.h_2 keySource = new com.google.firebase.messaging.h_2(4);
            e1.r_2 collector = new e1.r_2(5, keySource, valueSource);
            accountsResult = S1.i_2.s(new Ug.f_2(flattened, collector, 0));
        } else {
            accountsResult = Hg.r_2.f(Collections.EMPTY_MAP);
        }
        // ActionDispatcher(24) and ItemAdapter(15) both receive this event before the kind-1 store
        // step runs.
        Hg.r_2 dispatched = S1.i_2.s(new Vg.i_2(accountsResult, new ActionDispatcher(24, flow, placeEvent), 0));
        Hg.r_2 adapted = S1.i_2.s(new Vg.i_2(dispatched, new ItemAdapter(placeEvent, 15), 1));
        return placeResult.s(S1.i_2.s(new Vg.i_2(adapted, new PaymentAccountLoader(flow, 1), 0))).m();
    }
}
