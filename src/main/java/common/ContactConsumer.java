package common;

/**
 * Takes the contact found for the cancel-order screen's ContactInfo effect (ScreenDelegate kind 6,
 * Optional.ifPresent, kind 1). No caller shows what it does with them, so kind 1 throws.
 */
public final class ContactConsumer implements java.util.function.Consumer {
    public final int kind;
    public final Object info;

    public ContactConsumer(Object info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("ContactConsumer kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ContactConsumer: unknown kind " + kind);
        }
    }
}
