/*
 * Checks several kinds of MappingFunction, each a different predicate or mapper chosen by the
 * constructor's number. Kinds 3 and 21 filter errors, kind 13 hides a value on a flag, kind 99
 * turns wallet navigation parameters into PaymentActions, and kind 0 compares item pairs.
 */
package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.wallet.PaymentActions;
import directions.model.GeoLocation;
import directions.model.PaymentType;
import directions.model.Waypoint;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import navigation.NavigationInfo;
import network.RequestError;
import org.junit.Test;
import util.ItemPair;

public class MappingFunctionTest {

    @Test
    public void timeoutFilterPassesOnlyTimeouts() {
        assertTrue(new MappingFunction(3).test(new TimeoutException()));
        assertFalse(new MappingFunction(3).test(new IllegalStateException()));
    }

    @Test
    public void requestErrorFilterPassesCodesThreeAndFour() {
        MappingFunction filter = new MappingFunction(21);
        assertTrue(filter.test(new RequestError(3)));
        assertTrue(filter.test(new RequestError(4)));
        // Code 1 must fail, so the filter passes only the listed codes, not every RequestError.
        assertFalse(filter.test(new RequestError(1)));
    }

    @Test
    public void hideFlagEmptiesTheValue() {
        assertEquals(Optional.of("x"), new MappingFunction(13).apply(Optional.of("x"), false));
        // The second argument is a hide flag: true empties the Optional, and false passes it on
        // unchanged.
        assertEquals(Optional.empty(), new MappingFunction(13).apply(Optional.of("x"), true));
    }

    @Test
    public void walletNavigationBecomesPaymentActions() {
        Map params = new HashMap();
        params.put("NAVIGATE_TO_WALLET_ID_KEY", "w1");
        // The payment type text is read by constant name, so it must match a PaymentType exactly;
        // the amount stays the string "12.50".
        params.put("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", "WALLET");
        params.put("NAVIGATE_TO_WALLET_MONEY_AMOUNT", "12.50");
        params.put("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY", "o7");
        PaymentActions actions = (PaymentActions) new MappingFunction(99).apply(new NavigationInfo(params));
        assertEquals("w1", actions.walletId);
        assertEquals(PaymentType.WALLET, actions.paymentType);
        assertEquals("12.50", actions.amount);
        assertEquals("o7", actions.orderKey);

        // A name with no matching PaymentType makes apply throw IllegalArgumentException instead
        // of building actions without a type.
        params.put("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", "NOT_A_TYPE");
        assertThrows(IllegalArgumentException.class, () -> new MappingFunction(99).apply(new NavigationInfo(params)));
    }

    @Test
    public void pairsMatchByWaypointListAndSecond() {
        MappingFunction same = new MappingFunction(0);
        ItemPair a = new ItemPair(Arrays.asList(waypoint(1.0)), "k");
        // Pairs match only when their waypoint lists hold the same coordinates and their seconds
        // are equal; a different latitude or an empty list breaks the match.
        assertTrue(same.test(a, new ItemPair(Arrays.asList(waypoint(1.0)), "k")));
        assertFalse(same.test(a, new ItemPair(Arrays.asList(waypoint(2.0)), "k")));
        assertFalse(same.test(a, new ItemPair(Collections.emptyList(), "k")));
    }

    /**
     * Builds a waypoint at the given latitude and longitude 0, so callers vary only the latitude.
     */
    private static Waypoint waypoint(double lat) {
        Waypoint w = new Waypoint();
        w.location = new GeoLocation();
        w.location.latitude = lat;
        w.location.longitude = 0.0;
        return w;
    }
}
