/*
 * Checks TripItemFactory kind 1, which builds a RouteRequestImpl from the TripOptions tariff and
 * the RouteOptions stops, then hands it to the ContractU customizer. The second test passes null
 * route options and a null input.
 */
package app.passenger.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.options.TripOptions;
import app.passenger.data.ContractU;
import app.route.RouteRequestImpl;
import directions.model.RouteOptions;
import directions.model.TariffCode;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.Test;

/** Kind 1: a route request carrying the trip's tariff and the route's stops, then customized. */
public class TripItemFactoryTest {
    @Test
    public void routeRequestGetsTariffStopsThenCustomizer() {
        int[] stopsSeen = {-1};
        // Records the stop count the customizer sees, and a count of 2 shows the stops were set
        // before customizing.
        Consumer<Object> customizer = r -> stopsSeen[0] = ((RouteRequestImpl) r).stops.size();
        ContractU contract = new ContractU(null, customizer);
        TripItemFactory factory = new TripItemFactory(contract, new TripOptions("eco"),
                new RouteOptions(Arrays.asList("a", "b")), 1);

        // The input tariff is "x" yet the request carries "eco", so the tariff comes from
        // TripOptions, not from the input.
        RouteRequestImpl request = (RouteRequestImpl) factory.apply(TariffCode.of("x"));

        assertEquals("eco", request.tariff.tariffId);
        assertEquals(Arrays.asList("a", "b"), request.stops);
        assertEquals(2, stopsSeen[0]);
    }

    @Test
    public void noRouteOptionsMeansNoStops() {
        ContractU contract = new ContractU(null, (Consumer<Object>) r -> { });
        // Both the route options and the input are null, yet the request still gets an empty stop
        // list rather than none.
        Object request = new TripItemFactory(contract, new TripOptions("eco"), null, 1).apply(null);
        assertTrue(((RouteRequestImpl) request).stops.isEmpty());
    }
}
