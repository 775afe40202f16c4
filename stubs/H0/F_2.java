/**
 * Stand-in for an unidentified list library's sectioned adapter (obfuscated H0.F_2): j(section,
 * position) is the flat row of an item, counting one header row per section before it; a is its
 * data observer, whose c(from, to) is notifyItemMoved (the moves are kept).
 */
package H0;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    public final int[] sectionSizes;
    public final Observable a = new Observable();

    public F_2(int... sectionSizes) {
        this.sectionSizes = sectionSizes;
    }

    public int j(int section, int position) {
        int row = 0;
        for (int s = 0; s < section; s++) {
            row += 1 + sectionSizes[s];
        }
        return row + 1 + position;
    }

    /** The adapter's data observer. */
    public static final class Observable {
        public final List<int[]> moves = new ArrayList<>();

        public void c(int from, int to) {
            moves.add(new int[]{from, to});
        }
    }
}
