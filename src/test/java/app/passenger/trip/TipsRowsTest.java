package app.passenger.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Tip amount rows: the chosen amount is the selected row, and a list diff redraws only on selection. */
public class TipsRowsTest {
    @Test
    public void chosenAmountIsSelectedAndDiffSeesOnlySelection() {
        TipsItemData five = (TipsItemData) new TipsItemMapper(5.0).apply(5.0);
        TipsItemData ten = (TipsItemData) new TipsItemMapper(5.0).apply(10.0);
        assertTrue(five.selected);
        assertFalse(ten.selected);
        assertEquals(10.0, ten.value, 0);

        TipsItemData fiveNow = (TipsItemData) new TipsItemMapper(10.0).apply(5.0);
        assertTrue(five.isSameItem(fiveNow));
        assertFalse(five.hasSameContent(fiveNow));
        assertFalse(five.isSameItem(ten));
    }
}
