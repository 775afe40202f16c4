package app.items;

import app.component.AppComponent;
import app.sink.EventSink;
import app.strings2.StringTable;
import util.ItemPair;

/**
 * One list row with what binding it needs: the item pair, the sink its events go to, the strings
 * and the component (app.passenger.trip.TripItemFactory builds it).
 */
public final class ItemBinding {
    public final ItemPair holder;
    public final EventSink sink;
    public final StringTable strings;
    public final AppComponent component;

    public ItemBinding(ItemPair holder, EventSink sink, StringTable strings, AppComponent component) {
        this.holder = holder;
        this.sink = sink;
        this.strings = strings;
        this.component = component;
    }
}
