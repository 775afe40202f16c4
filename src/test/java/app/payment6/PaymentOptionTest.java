/*
 * Checks diffing for CorporateAccountPayment rows. Rows with the same account info are the same
 * item whatever their availability flag, but their content differs when that flag changes. Another
 * account is another item.
 */
package app.payment6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import paymentinfo.PaymentMethodInfo;

public class PaymentOptionTest {
    @Test
    public void corporateRowRedrawsWhenAccountOrAvailabilityChanges() {
        CorporateAccountPayment row = new CorporateAccountPayment(new PaymentMethodInfo("acme"), true);
        assertTrue(row.isSameItem(new CorporateAccountPayment(new PaymentMethodInfo("acme"), false)));
        assertTrue(row.hasSameContent(new CorporateAccountPayment(new PaymentMethodInfo("acme"), true)));
        assertFalse(row.hasSameContent(new CorporateAccountPayment(new PaymentMethodInfo("acme"), false)));
        assertFalse(row.isSameItem(new CorporateAccountPayment(new PaymentMethodInfo("other"), true)));
    }
}
