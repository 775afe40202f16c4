/*
 * BiFunction that narrows a stream of saved places, first by a text query and then by distance
 * from a location fix.
 */
package app.nearby;

import java.util.function.BiFunction;
import java.util.stream.Stream;

import app.dragdrop.MultiModeHolder;

import directions.model.LocationFix;

public final class TextDistanceFilter implements BiFunction {
    public final int mode;
    public final String query;
    public final MultiModeHolder provider;

    public TextDistanceFilter(MultiModeHolder multiModeHolder, String str, int mode) {
        this.mode = mode;
        this.provider = multiModeHolder;
        this.query = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Stream stream = (Stream) obj;
                LocationFix locationFix = (LocationFix) obj2;
                MultiModeHolder multiModeHolder = this.provider;
                multiModeHolder.getClass();
                // Mode 0 matches against the normalized query and keeps places farther than 350,
                // or every place when the fix is null.
                return stream.filter(new TextMatchFilter(multiModeHolder, this.query, 0)).filter(new DistanceFilter(multiModeHolder, locationFix, 2));
            default:
                Stream stream2 = (Stream) obj;
                LocationFix locationFix2 = (LocationFix) obj2;
                MultiModeHolder multiModeHolder2 = this.provider;
                multiModeHolder2.getClass();
                // Other modes match the query exactly as given and keep places nearer than 350.
                // Stream filters are lazy, so neither predicate runs until the returned stream is
                // consumed.
                return stream2.filter(new TextMatchFilter(multiModeHolder2, this.query, 1)).filter(new DistanceFilter(multiModeHolder2, locationFix2, 0));
        }
    }
}
