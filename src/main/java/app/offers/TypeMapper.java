package app.offers;

import java.util.function.Function;

/**
 * Merged type mappers. Kind 2 maps an order's required payment type before app.availability.AvailabilityLoader
 * compares it with a ride's payments; what it maps to is not in the first commit, so it throws.
 */
public final class TypeMapper implements Function {

    public final int kind;

    public TypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("TypeMapper kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TypeMapper: no kind " + kind);
        }
    }
}
