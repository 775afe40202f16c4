/*
 * A Consumer that passes each object to the target controller's addItem. Type 0 casts it to
 * RoutePolyline, and any other type casts it to MapMarker, so a mismatched object throws
 * ClassCastException. OrderRouteController creates one of each kind.
 */
package app.passenger.order;

import java.util.function.Consumer;

import mapitems.MapMarker;
import mapitems.RoutePolyline;

public final class ForwardingConsumer implements Consumer {
    public final OrderRouteController target;
    public final int consumerType;

    public ForwardingConsumer(OrderRouteController consumer, int type) {
        this.consumerType = type;
        this.target = consumer;
    }

    @Override
    public final void accept(Object navEvent) {

        switch (this.consumerType) {
            case 0:
                this.target.addItem((RoutePolyline) navEvent);
                return;
            default:
                this.target.addItem((MapMarker) navEvent);
                return;
        }
    }
}
