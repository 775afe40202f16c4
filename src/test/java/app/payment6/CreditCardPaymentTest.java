/*
 * Checks a CreditCardPayment row built from a CreditCardItem: it exposes the expired flag, the "*
 * "-prefixed number and the month/year expiry text. When diffing rows, content ignores the
 * selected flag, and identity changes when the masked number changes, even with the same card id.
 */
package app.payment6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;
import app.view.CardStatus;
import org.junit.Test;
import paymentinfo.PaymentMethodInfo;

public class CreditCardPaymentTest {
    private static CreditCardPayment card(String number, CardStatus status, boolean selected) {
        PlaceKeyHolder model = new PlaceKeyHolder();
        model.id = "c1";
        model.maskedNumber = number;
        model.expiryMonth = "04";
        model.expiryYear = "29";
        model.status = status;
        return new CreditCardPayment(new CreditCardItem(model, "t", "s"), new PaymentMethodInfo("m"), selected, true, false);
    }

    @Test
    public void rowReadsCardAndIgnoresSelectionWhenComparing() {
        CreditCardPayment row = card("1234", CardStatus.EXPIRED, true);
        assertTrue(row.expired);
        assertEquals("* 1234", row.cardNumber);
        // The expiry text, e.g. 04/29, is carried in the field named cardholderName.
        assertEquals("04/29", row.cardholderName);
        assertTrue(row.hasSameContent(card("1234", CardStatus.EXPIRED, false)));
        // Dropping the EXPIRED status changes the content, so the row counts as changed.
        assertFalse(row.hasSameContent(card("1234", null, true)));
        assertTrue(row.isSameItem(card("1234", null, false)));
        assertFalse(row.isSameItem(card("9999", CardStatus.EXPIRED, true)));
    }
}
