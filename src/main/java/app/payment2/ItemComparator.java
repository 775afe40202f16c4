package app.payment2;

import java.util.Comparator;

/**
 * The order of a presenter's list items (CardsPresenter: kind 4 for the notification screen, kind 16
 * for the cards list). No caller shows the order, so both kinds throw.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("ItemComparator kind " + kind + ": its work is not in the first commit");
    }
}
