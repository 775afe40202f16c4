package adapters;

import java.util.Comparator;

/**
 * Kind 23 (app.booking.OrderPresenter): the order in which payment options (paymentoption.PaymentOptionItem) are
 * sorted before one is chosen: by their payment type, in the order the types are declared.
 */
public final class OptionComparator implements Comparator {
    public final int kind;

    public OptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(typeOf(first), typeOf(second));
    }

    private static int typeOf(Object item) {
        return ((model.PaymentOption) item).type.ordinal();
    }
}
