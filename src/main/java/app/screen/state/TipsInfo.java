/*
 * Immutable tips state: whether tips are allowed, the current percentage as a double, a raw list
 * of percentage values, and an edit flag.
 */
package app.screen.state;

import java.util.List;

public final class TipsInfo {

    public final boolean tipsAllowed;
    public final double  tipsInPercents;
    public final List    valuesInPercents;
    public final boolean editState;

    public TipsInfo(final boolean tipsAllowed,
                    final double tipsInPercents,
                    final List valuesInPercents,
                    final boolean editState) {
        this.tipsAllowed = tipsAllowed;
        this.tipsInPercents = tipsInPercents;
        this.valuesInPercents = valuesInPercents;
        this.editState = editState;
    }

    @Override
    public String toString() {
        // Prints all four fields, e.g. TipsInfo{tipsAllowed=true, tipsInPercents=10.0,
        // valuesInPercents=[5, 10, 15], editState=false}.
        String sb = "TipsInfo{" + "tipsAllowed=" + tipsAllowed +
                ", tipsInPercents=" + tipsInPercents +
                ", valuesInPercents=" + valuesInPercents +
                ", editState=" + editState +
                '}';
        return sb;
    }
}
