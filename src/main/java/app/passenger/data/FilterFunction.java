/*
 * A combined RxJava Predicate and Function bound to one location. As a predicate, it accepts place
 * records whose location matches the record's area lists. As a function, it wraps its input
 * together with that location, and filterIndex decides the shape of the result. SwitchingSupplier
 * builds one with index 1 to turn loaded area settings into PlaceRecord objects.
 */
package app.passenger.data;

import directions.model.LocationFix;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import placedata.PlaceRecord;

import places.PlacesRepository;

import protocol.AreaConfig;

import results.ItemBackgrounds;

public final class FilterFunction implements Predicate, Function {
    /**
     * Selects the apply branch: 1 pairs an AreaConfig with filterArg in a PlaceRecord, and any
     * other value wraps a List in ItemBackgrounds. test ignores it.
     */
    public final int filterIndex;
    /**
     * The location given to both apply branches and passed as the third argument to each
     * containsMatch call in test.
     */
    public final LocationFix filterArg;

    public FilterFunction(LocationFix validator, int mappingId) {
        this.filterIndex = mappingId;
        this.filterArg = validator;
    }

    /**
     * Accepts a record whose location matches both area lists; a missing list matches everything.
     */
    @Override
    public final boolean test(Object n) {
        PlaceRecord address = (PlaceRecord) n;
        AreaConfig area = address.area;
        ArrayList primary = area.primaryAreas;
        LocationFix filterArg = this.filterArg;
        LocationFix location = address.location;
        // The secondary list is checked only once the primary check passes, so a failing primary
        // list returns false without touching secondaryAreas.
        if (primary == null || PlacesRepository.containsMatch(primary, location, filterArg)) {
            ArrayList secondary = area.secondaryAreas;
            if (secondary == null || PlacesRepository.containsMatch(secondary, location, filterArg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object apply(Object u) {

        // default is listed first but still catches only values other than 1. For example,
        // filterIndex 0 turns a List into ItemBackgrounds.
        switch (this.filterIndex) {
            default:
                List list = (List) u;
                return new ItemBackgrounds(list, this.filterArg);
            case 1:
                var settings = (AreaConfig) u;
                return new PlaceRecord(this.filterArg, settings);
        }
    }
}
