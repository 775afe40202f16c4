package app.places;

import java.util.Comparator;
import java.util.function.BiFunction;

import app.availability.MixedCallbackHandler;

import placedata.Place;

/**
 * Comparator applied when inserting places into {@link SortedPlaceList}.
 */
public final class PlaceComparator implements Comparator {
    public final MixedCallbackHandler owner;
    public final BiFunction tieBreaker;

    /**
     *
     * @param owner handler the comparison is bound to
     * @param tieBreaker ordering applied before the id comparison
     */
    public PlaceComparator(MixedCallbackHandler owner, BiFunction tieBreaker) {
        this.owner = owner;
        this.tieBreaker = tieBreaker;
    }

    /**
     * @return the ordering result, falling back to the ids when it is zero
     */
    @Override
    public final int compare(Object o1, Object o2) {
        Place left = (Place) o1;
        Place right = (Place) o2;
        // The tie breaker must return a non-null Integer; a null result fails on unboxing.
        Integer tie2 = (Integer) tieBreaker.apply(left, right);
        // Throws a NullPointerException when the comparator was built without an owner.
        this.owner.getClass();
        // Falling back to the ids makes two places compare equal only when their ids match, which
        // SortedPlaceList relies on for lookup and removal.
        int result = tie2 != 0 ? tie2 : left.getId().compareTo(right.getId());
        return result;
    }
}
