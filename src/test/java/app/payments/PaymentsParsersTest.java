/*
 * Covers three parsers under Robolectric, which supplies the Android org.json implementation.
 * ResourceHelper trims long stack traces, ResourceHelper.parseCardRange reads a card account range
 * from JSON, and ObjectFactory in mode 13 reads a microdeposit verification.
 */
package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.AccountRange;
import model.BrandInfo;
import model.MicrodepositType;
import model.MicrodepositVerification;

@RunWith(RobolectricTestRunner.class)
public class PaymentsParsersTest {
    @Test
    public void longStackTracesKeepTheirFirstAndLast512Frames() {
        // Of 3000 frames, the first 512 (0–511) and the last 512 are kept, 1024 in all. The tail
        // starts at 3000 − 512 = 2488, so trimmed[512] is frames[2488].
        StackTraceElement[] frames = new StackTraceElement[3000];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "F", i);
        }
        StackTraceElement[] trimmed = new ResourceHelper(0).trim(frames);
        assertEquals(1024, trimmed.length);
        assertSame(frames[511], trimmed[511]);
        assertSame(frames[2488], trimmed[512]);
        assertSame(frames[2999], trimmed[1023]);
    }

    @Test
    public void cardRangeNeedsBoundsLengthAndAKnownBrand() throws Exception {
        JSONObject json = new JSONObject("{\"account_range_high\":\"4242429999\",\"account_range_low\":\"4242420000\","
                + "\"pan_length\":16,\"brand\":\"VISA\",\"country\":\"US\"}");
        AccountRange range = ResourceHelper.parseCardRange(json);
        assertSame(BrandInfo.Visa, range.getBrandInfo());
        assertEquals(16, range.getPanLength());
        // An unrecognised brand makes the whole range null rather than a range without a brand.
        json.put("brand", "NOPE");
        assertNull(ResourceHelper.parseCardRange(json));
    }

    @Test
    public void unknownMicrodepositTypeBecomesUnknown() throws Exception {
        // The unrecognised type "other" falls back to UNKNOWN, while arrival_date is still read as
        // the long 5.
        MicrodepositVerification v = (MicrodepositVerification) new ObjectFactory(13)
                .parse(new JSONObject("{\"arrival_date\":5,\"microdeposit_type\":\"other\"}"));
        assertSame(MicrodepositType.UNKNOWN, v.getMicrodepositType());
        assertEquals(5L, v.getArrivalDate());
    }
}
