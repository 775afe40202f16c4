/*
 * Keeps places in a list ordered by PlaceComparator, storing each one inside a PlaceSnapshot whose
 * frozen fields are what the comparator and the binary search see. insert finds the slot by binary
 * search and, when the place has a change stream, subscribes to it; remove and clear dispose that
 * subscription. get and the removals hand back the original place rather than the snapshot.
 */
package app.places;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import app.payment.flow.SwitchConsumer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

import app.support.PassengerUtils;

import placedata.Place;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Ordered collection of places kept sorted by a {@link PlaceComparator}.
 */
public final class SortedPlaceList extends AbstractList {

    public final PublishSubject lock = PublishSubject.create();
    /**
     * Holds PlaceSnapshot objects only and is kept sorted by comparator, which
     * Collections.binarySearch in indexOf relies on.
     */
    public final ArrayList items = new ArrayList();
    public final PlaceComparator comparator;

    /**
     * @param comparator ordering helper for inserted snapshots
     */
    public SortedPlaceList(PlaceComparator comparator) {
        this.comparator = comparator;
    }

    public final void insert(Place value) {
        PlaceSnapshot container = new PlaceSnapshot();
        container.base = value;
        // The state is frozen before the search, so the comparator sees the same values now as in
        // every later search.
        container.captureState();
        int position = this.indexOf(container);
        if (position < 0) {
            // On a miss, binarySearch returns -(insertion point) - 1; for example, -3 becomes slot
            // 2. On a hit the found index is kept, so an equal place is put before the existing
            // one.
            position = -(position + 1);
        }

        this.items.add(position, container);
        Observable flow = value.changes();
        if (flow != null) {
            // SwitchConsumer receives this list and the snapshot. The observer is stored so it can
            // be disposed later.
            LambdaObserver sub = new LambdaObserver(new SwitchConsumer(10, this, container), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            flow.subscribe(sub);
            container.subscription = sub;
        }

    }

    @Override
    public final Object remove(int index) {
        PlaceSnapshot snap = (PlaceSnapshot) this.items.remove(index);
        if (snap != null) {
            PassengerUtils.disposeQuietly(snap.subscription);
            // Returns the wrapped place, not the snapshot.
            return snap.base;
        }
        return null;
    }

    public final boolean add(Object var1) {
        insert((Place) var1);
        return true;
    }

    public final void clear() {
        ArrayList items = this.items;

        var items2 = items.iterator();
        while(items2.hasNext()) {
            PlaceSnapshot container = (PlaceSnapshot) items2.next();
            PassengerUtils.disposeQuietly(container.subscription);
        }

        items.clear();
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final Object get(int index) {
        PlaceSnapshot container = (PlaceSnapshot) this.items.get(index);
        return container != null ? container.base : null;
    }

    public final int indexOf(Object ox2) {
        Place key = (Place) ox2;
        return Collections.binarySearch(this.items, key, this.comparator);
    }

    @Override
    public final boolean remove(Object o) {
        int index = this.indexOf(o);
        Place place = null;
        if (index >= 0) {
            PlaceSnapshot container = (PlaceSnapshot) this.items.remove(index);
            if (container != null) {
                PassengerUtils.disposeQuietly(container.subscription);
                place = container.base;
            }
            if (place != null) {
                return true;
            }
        }

        return false;
    }

    public final int size() {
        return this.items.size();
    }
}
