/*
 * Checks that PlaceListResult copies the page's place key and wraps each entry in a PlaceItem,
 * keeping the page's order.
 */
package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.view.ResultEntry;
import app.view.ResultPage;
import directions.model.TariffCode;
import java.util.Arrays;
import org.junit.Test;
import placedata.PlaceItem;

public class PlaceListResultTest {
    @Test
    public void pageEntriesBecomeItemsInOrder() {
        ResultPage page = new ResultPage();
        page.placeKey = TariffCode.of("p1");
        ResultEntry a = new ResultEntry(), b = new ResultEntry();
        page.entries = Arrays.asList(a, b);
        PlaceListResult result = new PlaceListResult(page);
        assertEquals(TariffCode.of("p1"), result.placeKey);
        assertSame(a, ((PlaceItem) result.items.get(0)).entry);
        assertSame(b, ((PlaceItem) result.items.get(1)).entry);

        // Reusing the page with null entries gives an empty item list rather than a failure.
        page.entries = null;
        assertTrue(new PlaceListResult(page).items.isEmpty());
    }
}
