/*
 * Pairs a payment sheet's configuration with its extras as one value; equals and hashCode both use
 * the two fields, so launches with equal parts compare equal.
 */
package app.sheet;

import app.sheetconfig.SheetConfiguration;
import app.sheetconfig.SheetExtras;
import java.util.Objects;

/** What a payment sheet launch carries: its configuration and extras. */
public final class SheetArgs {
    public final SheetConfiguration configuration;
    public final SheetExtras extras;

    public SheetArgs(SheetConfiguration configuration, SheetExtras extras) {
        this.configuration = configuration;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SheetArgs)) {
            return false;
        }
        SheetArgs other = (SheetArgs) o;
        // Objects.equals lets either part be null; two nulls match.
        return Objects.equals(configuration, other.configuration) && Objects.equals(extras, other.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(configuration, extras);
    }
}
