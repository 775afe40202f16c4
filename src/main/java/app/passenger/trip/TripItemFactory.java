/*
 * Builds either a list row or a route request from its input, with kind choosing which. Kind 0
 * makes a TripItemData from an action pair, kind 1 makes a route request for a tariff, and any
 * other kind makes an ItemBinding. The three stored objects are cast to different types for each
 * kind, so the constructor arguments must match the kind or apply throws ClassCastException.
 */
package app.passenger.trip;

import app.screen.state.OrderAction;
import app.strings2.StringTable;
import app.passenger.data.ContractU;

import directions.model.RouteOptions;
import directions.model.TariffCode;

import app.sink.EventSink;

import app.format.PriceFormatter;
import app.format.TextResolver;

import app.component.AppComponent;

import util.ItemPair;

import app.items.ItemBinding;

import app.api.ApiClient;

import app.route.RouteRequest;
import app.route.RouteRequestImpl;

import app.options.TripOptions;

import app.tariff.TariffOption;

import java.util.function.Consumer;
import java.util.function.Function;

public final class TripItemFactory implements Function {
        public final Object source;
	public final Object context;

	public final Object extra;
        public final int kind;
	public TripItemFactory(Object source, Object context, Object extra, int i) {
			this.kind = i;
		this.source = source;
		this.context = context;
		this.extra = extra;
		}

	public final Object apply(Object o) {
		switch (this.kind) {
			case 0:
				// pair.first must be an OrderAction, and pair.second is passed through as the
				// TripItemData payload.
				ItemPair pair = (ItemPair) o;
				OrderAction orderAction = (OrderAction) pair.first;
				Object secondItem = pair.second;

                            TextResolver resolver = (TextResolver) this.context;
                            PriceFormatter formatter = (PriceFormatter) this.extra;
                                EventSink dispatcher = (EventSink) this.source;
                                return new TripItemData(orderAction, secondItem, dispatcher, resolver, formatter);
			case 1:
				TariffCode tariff = (TariffCode) o;

                    ContractU contract = (ContractU) this.source;
                    ApiClient client = (ApiClient) contract.client;

                    RouteRequest request = new RouteRequestImpl(client);
                                        TripOptions options = (TripOptions) this.context;
                                        // The tariff id comes from the TripOptions stored as
                                        // context.
                                        request.setTariff(new TariffOption(options.tariffId));
                    RouteOptions routeOpts = (RouteOptions) this.extra;

                                        // Stops are optional: a null extra leaves the request
                                        // without any added stops.
                                        if (routeOpts != null) {
                                            request.addStops(routeOpts.stops);
                                            }
                    // The contract's customizer runs last, after the tariff and stops are set, so
                    // it sees and can change both before the request is returned.
                    Consumer customizer = (Consumer) contract.customizer;
                    customizer.accept(request);
                    return request;
			// Every kind other than 0 and 1, negatives included, builds an ItemBinding here.
			default:
				ItemPair holder = (ItemPair) o;
				StringTable strings = (StringTable) this.context;
				AppComponent component = (AppComponent) this.extra;
                                EventSink sink = (EventSink) this.source;
			return new ItemBinding(holder, sink, strings, component);
		}
	}
}
