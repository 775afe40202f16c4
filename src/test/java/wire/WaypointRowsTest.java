/*
 * Checks WaypointLocationSetter, which stores an Address on a Waypoint for kind 0 but not for kind
 * 1. Also checks the two equality tests ListItem uses for list rows.
 */
package wire;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.checkout.WaypointLocationSetter;
import app.listing2.ListItem;
import app.view.ProviderRef;
import directions.model.Address;
import directions.model.TariffCode;
import directions.model.Waypoint;
import directions.model.WaypointType;

import org.junit.Test;

public class WaypointRowsTest {
    @Test
    public void onlyKindZeroStoresTheAddress() {
        Waypoint route = new Waypoint(WaypointType.ADDRESS_POINT);
        Address address = new Address();
        assertSame(route, new WaypointLocationSetter(route, 1).apply(address));
        // Kind 1 returns the same waypoint and leaves its address unset.
        assertSame(null, route.address);
        new WaypointLocationSetter(route, 0).apply(address);
        assertSame(address, route.address);
    }

    @Test
    public void rowIdentityIsTheTripIdAndContentComparesProviderByReference() {
        ProviderRef provider = new ProviderRef();
        ListItem a = new ListItem(TariffCode.of("t1"), provider, null, null, false, 5L, null, null, "x");
        ListItem b = new ListItem(TariffCode.of("t1"), provider, null, null, false, 5L, null, null, "x");
        ListItem c = new ListItem(TariffCode.of("t1"), new ProviderRef(), null, null, false, 5L, null, null, "x");
        // a and c differ only in which ProviderRef instance they hold, yet they are the same item,
        // because identity follows the trip id.
        assertTrue(a.isSameItem(c));
        assertTrue(a.hasSameContent(b));
        // c differs from a only in its ProviderRef instance, so this false result comes from that
        // field alone.
        assertFalse(a.hasSameContent(c));
        assertFalse(a.isSameItem(new ListItem(TariffCode.of("t2"), provider, null, null, false, 5L, null, null, "x")));
    }
}
