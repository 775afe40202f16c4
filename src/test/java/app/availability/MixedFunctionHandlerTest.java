/*
 * Checks MixedFunctionHandler kinds: kind 25 maps a result and a set of state names to a
 * PointInfo, kind 29 merges two state sets, kind 18 gives the smallest trip estimate as a Maybe,
 * and kind 1 passes only wallet navigation.
 */
package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Vb.ResultBase;
import app.model.TripData;
import app.screen.state.PointInfo;
import app.session.TripModel;
import app.view.EtaInfo;
import app.view.TripRecord;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import navigation.NavigationInfo;
import org.junit.Test;
import util.ItemPair;

public class MixedFunctionHandlerTest {

    /**
     * Puts the result in an ItemPair with a null second and turns the state names into a set, the
     * two inputs kind 25 takes.
     */
    private static Object point(Object result, String... states) {
        return new MixedFunctionHandler(25).apply(new ItemPair(result, null), new HashSet(Arrays.asList(states)));
    }

    @Test
    public void etaStatesGiveThePoint() {
        ResultBase result = new ResultBase();
        EtaInfo eta = new EtaInfo();
        eta.etaMillis = 90_000L;
        result.eta = eta;
        // A working state gives 2 even when OK is also present. OK alone with a result gives 3
        // with its eta of 90000 ms. OK without a result gives 1. Tariffs OK alone gives 2, but
        // gives 1 when the ETA has failed.
        assertEquals(new PointInfo(2, null), point(result, "STATE_ETA_WITH_DRIVERS_WORKING", "STATE_ETA_WITH_DRIVERS_OK"));
        assertEquals(new PointInfo(3, 90_000L), point(result, "STATE_ETA_WITH_DRIVERS_OK"));
        assertEquals(new PointInfo(1, null), point(null, "STATE_ETA_WITH_DRIVERS_OK"));
        assertEquals(new PointInfo(2, null), point(null, "STATE_CHECK_AVAILABLE_TARIFFS_OK"));
        assertEquals(new PointInfo(1, null), point(null, "STATE_CHECK_AVAILABLE_TARIFFS_OK", "STATE_ETA_WITH_DRIVERS_FAILED"));
    }

    @Test
    public void stateSetsMergeIntoOne() {
        Set merged = (Set) new MixedFunctionHandler(29).apply(Collections.singleton("A"), new HashSet(Arrays.asList("B", "A")));
        assertEquals(new HashSet(Arrays.asList("A", "B")), merged);
    }

    @Test
    public void smallestTripEstimateWins() {
        Maybe smallest = (Maybe) new MixedFunctionHandler(18).apply(Arrays.asList(trip(1500L), trip(900L), trip(1200L)));
        assertEquals(900L, smallest.blockingGet());
        // From 1500, 900 and 1200 the result is 900; an empty list gives an empty Maybe rather
        // than an error.
        assertEquals(true, ((Maybe) new MixedFunctionHandler(18).apply(Collections.emptyList())).isEmpty().blockingGet());
    }

    @Test
    public void walletNavigationPasses() {
        Map params = new HashMap();
        // A map without the NAVIGATION_INFO_TYPE key is rejected.
        assertFalse(new MixedFunctionHandler(1).test(new NavigationInfo(params)));
        params.put("NAVIGATION_INFO_TYPE", "NAVIGATE_TO_WALLET_TYPE");
        assertTrue(new MixedFunctionHandler(1).test(new NavigationInfo(params)));
    }

    /**
     * Builds a trip carrying the given estimate, with its other parts left null.
     */
    private static TripModel trip(long estimate) {
        TripModel trip = new TripModel(null, new TripRecord(null));
        trip.data = new TripData(estimate);
        return trip;
    }
}
