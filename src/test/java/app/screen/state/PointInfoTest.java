package app.screen.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PointInfoTest {
    @Test
    public void pinStateNamesAndEquality() {
        assertEquals("PointInfo{state=TIME, time=90}", new PointInfo(3, 90L).toString());
        // Codes outside 1..4 print like "no state".
        assertEquals("PointInfo{state=null, time=null}", new PointInfo(7, null).toString());
        // Two null times count as equal, and equal values hash alike.
        assertEquals(new PointInfo(2, null), new PointInfo(2, null));
        assertEquals(new PointInfo(4, 5L).hashCode(), new PointInfo(4, 5L).hashCode());
        assertNotEquals(new PointInfo(2, null), new PointInfo(2, 0L));
    }
}
