/*
 * Predicate over SavedPlaceItem that keeps or drops each place by its distance from an optional
 * center fix, using a fixed threshold of 350.
 */
package app.nearby;

import java.util.function.Predicate;

import app.dragdrop.MultiModeHolder;
import places.SavedPlaceItem;
import helpers.PricingUtils;

import directions.model.LocationFix;

public final class DistanceFilter implements Predicate {
    public final LocationFix center;

    public final MultiModeHolder provider;

    public final int mode;

    public DistanceFilter(MultiModeHolder multiModeHolder, LocationFix locationFix, int mode) {
        this.mode = mode;
        this.provider = multiModeHolder;
        this.center = locationFix;
    }

    @Override
    public final boolean test(Object object) {
        int mode = this.mode;
        SavedPlaceItem item = (SavedPlaceItem) object;
        // Mode 0 keeps items closer than 350, the other modes keep items farther away.
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException when provider is null, before any
                // distance is computed.
                this.provider.getClass();
                LocationFix center = this.center;
                // A null center passes every item, so nothing is filtered until a fix exists. A
                // place at exactly 350 fails every mode, because each test uses strict < or >.
                return center == null || PricingUtils.distanceBetween(center, item.place.location) < 350.0f;
            case 1:
                this.provider.getClass();
                LocationFix center2 = this.center;
                return center2 == null || PricingUtils.distanceBetween(center2, item.place.location) > 350.0f;
            default:
                this.provider.getClass();
                LocationFix center3 = this.center;
                return center3 == null || PricingUtils.distanceBetween(center3, item.place.location) > 350.0f;
        }
    }
}
