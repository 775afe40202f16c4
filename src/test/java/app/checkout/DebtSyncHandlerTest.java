/*
 * Tests both roles of DebtSyncHandler over a shared ShortcutUpdater state. As a function it turns
 * a RouteCostMap into a PlaceCostList for the state's chosen payment method. As a consumer it
 * rebuilds the state's debt map from a list of wallets. The helpers build price entries and
 * wallets keyed by parsed place ids.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.costs.RouteCostMap;
import app.payment.PaymentMethod;
import app.shortcuts.ShortcutUpdater;
import app.view.CostType;
import app.view.PlaceCost;
import app.view.PlaceCostList;
import app.view.PriceEntry;
import app.wallet.Wallet;
import directions.model.Money;
import directions.model.PaymentType;
import directions.model.PlaceId;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DebtSyncHandlerTest {

    private static PriceEntry entry(CostType type, String place, long amount) {
        PriceEntry e = new PriceEntry();
        e.costType = type;
        e.placeId = PlaceId.parse(place);
        e.price = new Money(amount, null);
        return e;
    }

    private static Wallet debt(String place) {
        Wallet w = new Wallet();
        w.placeId = PlaceId.parse(place);
        return w;
    }

    @Test
    public void walletCostListHasOnlyEstimatedWalletPricesOfTheChosenMethod() throws Throwable {
        ShortcutUpdater state = new ShortcutUpdater(3);
        PaymentMethod chosen = new PaymentMethod();
        state.serviceClass = chosen;
        state.placeNames.put(PlaceId.parse("p1"), PlaceId.parse("home"));
        RouteCostMap costs = new RouteCostMap();
        Map<PaymentType, Object> byType = new HashMap<>();
        byType.put(PaymentType.WALLET, Arrays.asList(entry(CostType.ESTIMATED, "p1", 500), entry(null, "p2", 700),
                entry(CostType.FIXED_ESTIMATED, "p3", 900)));
        byType.put(PaymentType.CASH, Collections.singletonList(entry(CostType.ESTIMATED, "p4", 100)));
        // Of the five entries, only p1 and p3 are expected: wallet entries of the chosen method
        // whose type is ESTIMATED or FIXED_ESTIMATED. p2 (no type), p4 (cash) and p5 (another
        // method) are dropped.
        costs.byPaymentMethod.put(chosen, byType);
        costs.byPaymentMethod.put(new PaymentMethod(), Collections.singletonMap(PaymentType.WALLET,
                Collections.singletonList(entry(CostType.ESTIMATED, "p5", 100))));

        PlaceCostList list = (PlaceCostList) new DebtSyncHandler(state).apply(costs);

        assertEquals(2, list.items.size());
        PlaceCost first = list.items.get(0);
        assertEquals(PlaceId.parse("p1"), first.placeId);
        // p1 has an entry in placeNames, so it maps to home. p3 has none, so its mapped id stays
        // null.
        assertEquals(PlaceId.parse("home"), first.mappedPlaceId);
        assertEquals(Long.valueOf(500), first.price.amount);
        assertEquals(PlaceId.parse("p3"), list.items.get(1).placeId);
        assertNull(list.items.get(1).mappedPlaceId);
        // An unknown method gives an empty list whose items stay null.
        state.serviceClass = new PaymentMethod();
        assertNull(((PlaceCostList) new DebtSyncHandler(state).apply(costs)).items);
    }

    @Test
    public void newDebtsReplaceTheOldOnesAndTheLastWalletOfAPlaceWins() throws Throwable {
        ShortcutUpdater state = new ShortcutUpdater(3);
        DebtSyncHandler handler = new DebtSyncHandler(state);
        // The second accept replaces the whole map, so "old" is gone. Of the two wallets for p1,
        // the later one is kept, leaving a size of 1.
        handler.accept(Collections.singletonList(debt("old")));
        Wallet second = debt("p1");
        handler.accept(Arrays.asList(debt("p1"), second));

        assertEquals(1, state.debtMap.size());
        assertSame(second, state.debtMap.get(PlaceId.parse("p1")));
    }
}
