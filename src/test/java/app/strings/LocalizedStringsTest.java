/*
 * Checks LocalizedStrings, built with a language index, for its labels, the summary it gives a
 * ListPreference, and the OrderSummary it builds from an array of ride values.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.preference.ListPreference;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import ride.RideEntry;
import tariffs.FareBreakdown;
import view.OrderSummary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsTest {

    @Test
    public void labelsFollowTheLanguageVariantAndFallBackToUkrainian() {
        assertEquals("Tühista tellimus", new LocalizedStrings(8).cancelOrderLabel());
        assertEquals("A o B", new LocalizedStrings(10).orJoin("A", "B"));
        assertEquals("Відміна замовлення", new LocalizedStrings(3).cancelOrderLabel());
        // Greek says "you can try another address", like the other languages (it said "cannot").
        assertEquals("Μπορείτε να δοκιμάσετε άλλη διεύθυνση", new LocalizedStrings(9).getTryOtherAddressText());
    }

    @Test
    public void listPreferenceSummaryIsThePinnedNotSetText() {
        ListPreference preference = new ListPreference(RuntimeEnvironment.getApplication());
        // The fresh preference has no entries and no value, and its summary is still the fixed
        // text.
        assertEquals("Not set", new LocalizedStrings(6).provideSummary(preference).toString());
    }

    @Test
    public void orderSummaryStaysEmptyWhileALaterStopIsStillGeocoding() {
        Waypoint pickup = new Waypoint();
        pickup.location = new GeoLocation();
        // apply reads the array by position: pickup entry, later stops, two empty optionals, an
        // empty list, a fare and another empty list, so this order must be kept.
        Object[] values = {new RideEntry(pickup, false), Arrays.asList(new RideEntry(new Waypoint(), true)),
                Optional.empty(), Optional.empty(), Collections.emptyList(),
                Optional.of(new FareBreakdown("10", "EUR", null)), Collections.emptyList()};
        OrderSummary summary = (OrderSummary) new LocalizedStrings(6).apply(values);
        // Because the second stop is still geocoding, neither the stops nor the fare are filled
        // in, even though a fare of 10 EUR is given.
        assertNull(summary.waypoints);
        assertNull(summary.farePrice);
    }
}
