/*
 * Immutable bundle of a Money value, an integer index and a label string, each set once by the
 * constructor.
 */
package app.screen.state;

import directions.model.Money;

public final class ItemInfo {

    public final Money point;
    public final int index;
    public final String label;

    public ItemInfo(final Money point, final int index, final String label) {
        this.point = point;
        this.index = index;
        this.label = label;
    }
}
