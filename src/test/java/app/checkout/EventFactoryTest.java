/*
 * Exercises EventFactory built with three different ints. With 0, apply builds an OrderViewEvent
 * holding the given command and payload. With 8, it compares waypoints by location and display
 * name. With 18, it compares payment method items by payment type.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.state.OrderViewCommand;
import app.screen.state.OrderViewEvent;
import app.view.PaymentMethodItem;
import directions.model.GeoLocation;
import directions.model.PaymentType;
import directions.model.Waypoint;
import org.junit.Test;

public class EventFactoryTest {

    @Test
    public void buildsTheEventOfItsKind() {
        Object event = new EventFactory(0).apply(OrderViewCommand.SHOW_TIME, "payload");
        assertTrue(event instanceof OrderViewEvent);
        assertSame(OrderViewCommand.SHOW_TIME, ((OrderViewEvent) event).command);
        assertEquals("payload", ((OrderViewEvent) event).payload);
    }

    @Test
    public void waypointsMatchByPointAndName() {
        Waypoint a = waypoint(1.0, 2.0, "Home");
        // Same coordinates and name give true. Changing only the name, or only the longitude,
        // gives false.
        assertEquals(true, new EventFactory(8).apply(a, waypoint(1.0, 2.0, "Home")));
        assertEquals(false, new EventFactory(8).apply(a, waypoint(1.0, 2.0, "Work")));
        assertEquals(false, new EventFactory(8).apply(a, waypoint(1.0, 2.5, "Home")));
    }

    @Test
    public void paymentMethodsMatchByType() {
        EventFactory same = new EventFactory(18);
        assertTrue((Boolean) same.apply(new PaymentMethodItem(PaymentType.CASH), new PaymentMethodItem(PaymentType.CASH)));
        assertFalse((Boolean) same.apply(new PaymentMethodItem(PaymentType.CASH), new PaymentMethodItem(PaymentType.CREDIT_CARD)));
    }

    private static Waypoint waypoint(double lat, double lon, String name) {
        Waypoint w = new Waypoint();
        w.location = new GeoLocation();
        w.location.latitude = lat;
        w.location.longitude = lon;
        w.displayName = name;
        return w;
    }
}
