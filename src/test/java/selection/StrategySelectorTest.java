/*
 * Checks how StrategySelector picks from an ordered set of colour items: the first pick follows
 * the set's order, the next is the colour farthest from it, and a later pick varies from run to
 * run.
 */
package selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import items.SelectableItem;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrategySelectorTest {
    private final SelectableItem black = new SelectableItem("#000000");
    private final SelectableItem nearBlack = new SelectableItem("#000010");
    private final SelectableItem white = new SelectableItem("#FFFFFF");
    private final SelectableItem grey = new SelectableItem("#808080");

    @Test
    public void firstPickInOrderThenTheColourFarthestFromIt() {
        List picks = new StrategySelector().select(2,
                new LinkedHashSet(Arrays.asList(black, nearBlack, white)), new LinkedHashSet());
        // Against black, #000010 differs only by 0x10 in blue, while #FFFFFF differs by 0xFF in
        // every channel, so white comes second.
        assertEquals(Arrays.asList(black, white), picks);
    }

    @Test
    public void randomPickCanTakeEveryRemainingItem() {
        Set third = new HashSet();
        for (int i = 0; i < 200; i++) {
            List picks = new StrategySelector().select(3,
                    new LinkedHashSet(Arrays.asList(black, white, nearBlack, grey)), new LinkedHashSet());
            // Black and white take the first two places as above, so the third pick is nearBlack
            // or grey. If that pick were even between them, the odds of one never showing in 200
            // runs would be about 2^-199.
            third.add(picks.get(2));
        }
        assertTrue(third.contains(nearBlack));
        assertTrue(third.contains(grey));
    }
}
