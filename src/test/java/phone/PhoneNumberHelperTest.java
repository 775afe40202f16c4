/*
 * Checks PhoneNumberHelper built on PhoneUtil. Parsing an international number gives the region as
 * a RequestKey with its id and calling code, plus the national digits without spaces. Text that is
 * not a number gives null, and a region with typed national digits builds the full number back.
 */
package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transport.backend.PhoneUtil;
import app.transport.backend.RequestKey;
import app.util3.ContactInfo;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberHelperTest {
    @Test
    public void accountNumberSplitsIntoRegionAndNationalNumberAndTypedNumberValidates() {
        // PhoneUtil takes the Robolectric application as its context, which is why this test uses
        // that runner.
        PhoneNumberHelper helper = new PhoneNumberHelper(new PhoneUtil(RuntimeEnvironment.getApplication()));

        ContactInfo stored = helper.parse("+49 30 1234567");
        RequestKey region = (RequestKey) stored.getPrimary();
        assertEquals("DE", region.id);
        assertEquals(49, region.code);
        assertEquals("301234567", stored.getNationalNumber());
        assertNull(helper.parse("not a number"));

        // What the user types on the edit screen, spaces included, gives the full number to save.
        assertEquals("+49301234567", helper.createNumber(region, "30 123 4567").parseNumber());
    }
}
