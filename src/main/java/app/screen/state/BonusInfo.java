/*
 * Immutable holder pairing a bonus amount with a raw list of bonus values; the list reference is
 * stored as given, so later changes to that list show through.
 */
package app.screen.state;

import java.util.ArrayList;

public final class BonusInfo {

    public final long bonus;
    public final ArrayList             bonusValues;

    public BonusInfo(final long bonus,
                     final ArrayList bonusValues) {
        this.bonus = bonus;
        this.bonusValues = bonusValues;
    }

    @Override
    public String toString() {
        return "BonusInfo{" +
            ", bonus=" + bonus +
            ", bonusValues=" + bonusValues +
            '}';
    }
}
