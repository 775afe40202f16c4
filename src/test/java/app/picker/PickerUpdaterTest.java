/*
 * Exercises the picker helpers. PickerUpdater in mode 0 applies order settings to a
 * DestinationPicker's required marker and hint. On the pickup side, PickerEventHandler handles an
 * empty query, and PickerValueMatcher filters and forwards a chosen value. The pickers' emitted
 * events are gathered in one list.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.state.BasketEvent;
import app.screen.state.RouteCommand;
import app.waypoint.WaypointHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import route.RouteModel;
import settings.OrderSettings;
import util.ItemPair;
import view.FieldMode;

public class PickerUpdaterTest {
    /**
     * Receives each event the pickers emit through the callback given to their constructors. JUnit
     * builds a new test instance per method, so it starts empty.
     */
    private final List<Object> out = new ArrayList<>();

    @Test
    public void hiddenDestinationIsNeitherRequiredNorHinted() {
        DestinationPicker picker = new DestinationPicker(out::add, null, null);
        // A HIDDEN destination field hides both the required marker and the hint, and
        // OrderSettings.NONE brings both back.
        new PickerUpdater(picker, 0).accept(new OrderSettings(new OrderSettings.Config(new OrderSettings.Field(FieldMode.HIDDEN))));
        assertFalse(picker.requiredVisible);
        assertTrue(picker.hintHidden);
        new PickerUpdater(picker, 0).accept(OrderSettings.NONE);
        assertTrue(picker.requiredVisible);
        assertFalse(picker.hintHidden);
    }

    @Test
    public void emptyQueryClearsPickupAndMatcherForwardsOnlyItsIndex() {
        PickupPicker picker = new PickupPicker(out::add, null, null, null);
        RouteModel model = new RouteModel();
        WaypointHolder old = new WaypointHolder(model, null, null);
        model.stops.add(old);
        picker.model = model;
        // An empty query puts a new holder with a null waypoint at stop 0 instead of changing the
        // old holder.
        new PickerEventHandler(picker, 0).accept(new ItemPair("", null));
        assertNull(model.getStop(0).waypoint);
        assertTrue(model.getStop(0) != old);

        PickerValueMatcher matcher = new PickerValueMatcher(picker);
        // Only pairs with index 0 pass. Accepting one emits exactly one SET_PICKUP_VALUE event.
        assertFalse(matcher.test(new ItemPair(1, old)));
        assertTrue(matcher.test(new ItemPair(0, old)));
        matcher.accept(new ItemPair(0, old));
        assertEquals(1, out.size());
        assertSame(RouteCommand.SET_PICKUP_VALUE, ((BasketEvent) out.get(0)).type);
    }
}
