/*
 * Supplies one value from an EventSink on each get call, with kind choosing the getter: 0 gives
 * the trip snapshot, 1 the route, 2 the fare quote, and any other kind the pickup.
 */
package app.passenger.trip;

import java.util.function.Supplier;

import app.sink.EventSink;

public final class ValueSupplier implements Supplier {
    public final EventSink source;

		public final int kind;
    
	public ValueSupplier(EventSink source, int i) {
			this.kind = i;
		this.source = source;
		}

	/**
	 * The sink is queried on every call, so no result is cached.
	 */
	public final Object get() {
		switch (this.kind) {
			case 0:
				return this.source.getTripSnapshot();
			case 1:
				return this.source.getRoute();
			case 2:
				return this.source.getFareQuote();
			default:
				return this.source.getPickup();
		}
	}
}
