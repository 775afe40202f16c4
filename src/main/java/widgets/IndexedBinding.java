package widgets;

import java.util.function.Consumer;

/**
 * A binding a screen model registers for its view (app.orderdetails.OrderDetailsPresenter binds
 * its TripInfoCallback, which sets the map marker on the trip info screen, with kind 0). It holds
 * the consumer that is given the view; no caller shows more of it.
 */
public final class IndexedBinding {
    public final Consumer consumer;
    public final int kind;

    public IndexedBinding(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }
}
