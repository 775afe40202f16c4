package adapters;

import java.util.Comparator;

/**
 * Kind 23 (app.booking.OrderPresenter): the order in which payment options are sorted before one is chosen. No caller shows it, so it throws.
 */
public final class OptionComparator implements Comparator {
    public final int kind;

    public OptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("OptionComparator kind " + kind + ": its work is not in the first commit");
    }
}
