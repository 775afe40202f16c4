package app.payment.flow;

import app.places.PlaceSnapshot;
import app.places.SortedPlaceList;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;

/**
 * Consumer picked by kind. Kind 10 (app.places.SortedPlaceList): a place in the list changed, so
 * its snapshot is frozen again from the live record and moved to where the new state sorts, and the list's
 * lock subject tells its watchers. Kind 11
 * (app.places.PlaceLoader) is not written yet: its caller waits in src/pending.
 */
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object item;

    public SwitchConsumer(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void accept(Object change) {
        if (kind != 10) {
            return;
        }
        SortedPlaceList list = (SortedPlaceList) owner;
        PlaceSnapshot snapshot = (PlaceSnapshot) item;
        // The snapshot is found by identity: its frozen key may no longer sort where it stands.
        int index = list.items.indexOf(snapshot);
        if (index < 0) {
            return;
        }
        list.items.remove(index);
        snapshot.captureState();
        int position = Collections.binarySearch(list.items, snapshot, list.comparator);
        if (position < 0) {
            position = -(position + 1);
        }
        list.items.add(position, snapshot);
        // The list's watchers (app.checkout.TripsPresenter: OrdersCallback 0/1 show the trips again) hear the
        // move: from where to where.
        list.lock.onNext(new values.ValuePair(index, position));
    }
}
