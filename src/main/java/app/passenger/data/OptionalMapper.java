package app.passenger.data;

/**
 * Maps the value inside an Optional (app.payment2.CallbackAdapter): kind 1 to a List, kind 0 to a
 * Set. No caller shows what each is taken from, so both throw.
 */
public final class OptionalMapper implements java.util.function.Function {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("OptionalMapper kind 0: its work is not in the first commit");
            case 1:
                throw new UnsupportedOperationException("OptionalMapper kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("OptionalMapper: unknown kind " + kind);
        }
    }
}
