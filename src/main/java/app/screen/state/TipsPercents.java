/*
 * Immutable pair of the current tip percentage and a raw list of percentage values; it holds the
 * same two values as TipsInfo, without the allowed and edit flags.
 */
package app.screen.state;

import java.util.List;

public final class TipsPercents {

    public final double tipsInPercents;
    public final List valuesInPercents;

    public TipsPercents(
            final double tipsInPercents,
            final List valuesInPercents) {
        this.tipsInPercents = tipsInPercents;
        this.valuesInPercents = valuesInPercents;
    }

    @Override
    public String toString() {
        String sb = "TipsInfo{" +
            ", tipsInPercents=" +
            tipsInPercents +
            ", valuesInPercents=" +
            valuesInPercents +
            '}';
        return sb;
    }
}
