/*
 * Maps each status flag to a stop list item. A counter that may be shared numbers the items from
 * one, and the item whose number equals the fixed total is marked as last.
 */
package app.screen3;

import app.screen.state.StatusFlag;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class StopItemMapper implements Function {
    public final ScreenLogic screen;
    public final AtomicInteger counter;
    public final int total;

    public StopItemMapper(ScreenLogic logic, AtomicInteger counter, int total0) {
        screen = logic;
        this.counter = counter;
        total = total0;
    }

    @Override
    public final Object apply(Object item) {
        // Example: with total 3 and the counter starting at 0, the third call gets position 3 and
        // isLast true; the first two get false.
        AtomicInteger counter0 = counter;
        // The last mapped item is the one whose position reaches the total count.
        return new StopListItem(((StatusFlag) item), this.screen.addressFormatter, counter0.incrementAndGet(), counter0.get() == total);
    }
}
