/*
 * Checks how StoreUpdateTask keeps a ChatStore's per-tariff slot for two cards that share one
 * tariff. As the assertions show, kind 3 adds a card and kind 1 removes it. The first card added
 * holds the slot, removing it hands the slot to the other card, and removing the last card empties
 * the slot.
 */
package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;
import directions.model.PlaceId;
import directions.model.TariffCode;
import org.junit.Test;

public class StoreUpdateTaskTest {
    /**
     * The id also gives the card's place id, so a removal can be checked through primaryItems by
     * that place id.
     */
    private static CreditCardItem card(String id, TariffCode tariff) {
        PlaceKeyHolder model = new PlaceKeyHolder();
        model.id = id;
        model.placeId = PlaceId.parse(id);
        model.tariffId = tariff;
        model.connected = true;
        model.maskedNumber = "1234";
        return new CreditCardItem(model, "card", "");
    }

    @Test
    public void removingAnOlderCardKeepsTheNewerCardsTariffSlot() throws Throwable {
        ChatStore store = new ChatStore();
        TariffCode tariff = TariffCode.of("economy");
        CreditCardItem older = card("a", tariff);
        CreditCardItem newer = card("b", tariff);
        new StoreUpdateTask(store, older, 3).run();
        assertSame(older, store.connectedItems.get(tariff));
        new StoreUpdateTask(store, newer, 3).run();
        new StoreUpdateTask(store, older, 1).run();
        assertFalse(store.primaryItems.containsKey(PlaceId.parse("a")));
        assertSame(newer, store.connectedItems.get(tariff));
        new StoreUpdateTask(store, newer, 1).run();
        assertFalse(store.connectedItems.containsKey(tariff));
    }
}
