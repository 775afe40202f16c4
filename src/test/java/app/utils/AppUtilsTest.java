/*
 * Tests helpers from AppUtils and AppUtilsKt: number formatting per locale, acceleration between
 * two location samples, statistics over a sample list, card type names, and margins widened by
 * window insets. Each test is independent. The inset test adds the view to a parent so that it has
 * margin layout params for applyMargins to change.
 */
package app.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import directions.model.CardType;
import format.LocaleTag;
import format.NumberFormatStyle;
import java.util.Arrays;
import java.util.LinkedList;
import location.LocationSample;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sampling.Sample;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void formatsNumbersInTheLocaleWithTheFractionDigitsGiven() {
        // German uses a dot for grouping and a comma for decimals; a minimum and maximum of 2
        // fraction digits turn 1234.5 into 1.234,50.
        assertEquals("1.234,50", AppUtils.formatNumber(NumberFormatStyle.DECIMAL, new LocaleTag("de", "DE"), 2, 2, true)
                .numberFormat.format(1234.5));
        // Percent style scales by 100, and 0 fraction digits turn 0.25 into 25%.
        assertEquals("25%", AppUtils.formatNumber(NumberFormatStyle.PERCENT, new LocaleTag("en", ""), 0, 0, false)
                .numberFormat.format(0.25));
    }

    @Test
    public void accelerationTakesTheShortWayRoundAcrossZeroDegrees() {
        // Heading 270 (west) and then 4 m due north (bearing 0): the turn is 90 degrees, not 270,
        // so speed 3 and distance 4 give a side of 5, over 2.5 s.
        LocationSample a = new LocationSample(0.0, 0.0, 1000L, 270f, 3f);
        // 110574 metres per degree of latitude makes 4 / 110574.0 degrees the 4 m step north; the
        // timestamps 1000 and 3500 ms give the 2.5 s.
        LocationSample b = new LocationSample(4 / 110574.0, 0.0, 3500L, 0f, 0f);
        assertEquals(2.0f, AppUtilsKt.computeAcceleration(a, b), 0.01f);
    }

    @Test
    public void sampleStatisticsArePopulationVarianceAndMedianGap() {
        LinkedList<Sample> samples = new LinkedList<>(Arrays.asList(
                new Sample(1f, new LocationSample(0, 0, 0L, 0f, 0f)),
                new Sample(2f, new LocationSample(0, 0, 100L, 0f, 0f)),
                new Sample(3f, new LocationSample(0, 0, 300L, 0f, 0f))));
        // The values 1, 2 and 3 have mean 2 and squared deviations 1, 0 and 1; dividing their sum
        // by the count 3, not 2, gives 2/3.
        assertEquals(2.0 / 3.0, AppUtilsKt.computeVariance(samples), 1e-9);
        // The time gaps are 100 and 200 ms; with an even number of gaps the median is their mean,
        // 150.
        assertEquals(150.0, AppUtilsKt.medianInterval(samples), 0.0);
        samples.add(new Sample(4f, new LocationSample(0, 0, 600L, 0f, 0f)));
        // The sample at 600 ms adds a gap of 300, so the gaps are 100, 200 and 300 and the middle
        // one, 200, is the median.
        assertEquals(200.0, AppUtilsKt.medianInterval(samples), 0.0);
    }

    @Test
    public void cardTypesNameTheirIconAndUnknownIsTheGenericCard() {
        assertEquals("CREDIT_CARD_DINERS_CLUB_INTERNATIONAL", AppUtils.cardTypeName(CardType.DINERS));
        // A null type falls back to the generic card name.
        assertEquals("CREDIT_CARD", AppUtils.cardTypeName(null));
    }

    @Test
    public void marginsGrowByTheSystemBarsExceptOnMaskedSides() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.setMargins(1, 2, 3, 4);
        parent.addView(view, params);
        AppUtils.applyMargins(view, 8);
        // Insets only take effect once dispatched: with this mask the top margin grows by its
        // inset (2 + 50 = 52), while the bottom keeps 4 despite a 60 inset.
        view.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 50, 0, 60)).build());
        ViewGroup.MarginLayoutParams after = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(52, after.topMargin);
        assertEquals(4, after.bottomMargin);
    }
}
