package app.utils;

import static org.junit.Assert.assertEquals;

import format.LocaleTag;
import format.NumberFormatStyle;
import location.LocationSample;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsNumbersTest {

    @Test
    public void formatsNumbersInTheLocaleWithTheFractionDigitsGiven() {
        assertEquals("1.234,50", AppUtils.formatNumber(NumberFormatStyle.DECIMAL, new LocaleTag("de", "DE"), 2, 2, true)
                .numberFormat.format(1234.5));
        assertEquals("25%", AppUtils.formatNumber(NumberFormatStyle.PERCENT, new LocaleTag("en", ""), 0, 0, false)
                .numberFormat.format(0.25));
    }

    @Test
    public void accelerationTakesTheShortWayRoundAcrossZeroDegrees() {
        // Heading 270 (west) and then 4 m due north (bearing 0): the turn is 90 degrees, not 270,
        // so speed 3 and distance 4 give a side of 5, over 2.5 s.
        LocationSample a = new LocationSample(0.0, 0.0, 1000L, 270f, 3f);
        LocationSample b = new LocationSample(4 / 110574.0, 0.0, 3500L, 0f, 0f);
        assertEquals(2.0f, AppUtilsKt.computeAcceleration(a, b), 0.01f);
    }
}
