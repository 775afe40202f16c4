/*
 * Checks that DispatchHolder.matchesPattern tests a national number against a PhoneNumberDesc
 * pattern as a whole-string match.
 */
package wire;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.codec.DispatchHolder;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import org.junit.Test;

public class NumberPatternTest {
    @Test
    public void wholeNumberMustMatchTheDescPattern() {
        DispatchHolder holder = new DispatchHolder(7);
        PhoneNumberDesc desc = new PhoneNumberDesc().setNationalNumberPattern("9\\d{8}");
        assertTrue(holder.matchesPattern("901234567", desc));
        // Ten digits contain a nine-digit match but still fail, so a partial match is not enough.
        // A desc with no pattern gives false.
        assertFalse(holder.matchesPattern("9012345678", desc));
        assertFalse(holder.matchesPattern("901234567", new PhoneNumberDesc()));
    }
}
