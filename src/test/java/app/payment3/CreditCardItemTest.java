/*
 * Checks how CreditCardItem derives a saved card row's text from the PlaceKeyHolder it reads at
 * call time. The label and description prefix the masked number with "* ", and equality ignores
 * the other constructor arguments.
 */
package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.view.CardStatus;

public class CreditCardItemTest {
    @Test
    public void savedCardRowShowsMaskedNumberExpiryAndStatus() {
        PlaceKeyHolder card = new PlaceKeyHolder();
        card.id = "c1";
        card.maskedNumber = "1234";
        card.expiryMonth = "12";
        card.status = CardStatus.ACCEPTED_PENDING;
        CreditCardItem item = new CreditCardItem(card, "t", "s");
        assertEquals("* 1234", item.getCardLabel());
        // The expiry stays null while the year is unset. Once expiryYear is set on the same holder
        // it reads month/year, here 12/27.
        assertNull(item.getExpiry());
        card.expiryYear = "27";
        assertEquals("12/27", item.getExpiry());
        assertTrue(item.isAcceptedPending());
        assertEquals("* 1234", item.getDescription());
        assertEquals(item, new CreditCardItem(card, "other", null));
    }
}
