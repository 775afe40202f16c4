package placedata;

import app.view.ResultEntry;

/** One item of a place entry, wrapping the raw result entry it came from. */
public class PlaceItem {
    public final ResultEntry entry;

    public PlaceItem(ResultEntry entry) {
        this.entry = entry;
    }
}
