package app.auth.model;

import java.util.function.Function;

/**
 * Merged converters of app.auth.model.ScreenFlow: kind 0 turns each payment mode of the payload into
 * the screen-0 list item, kind 11 is handed to PassengerUtils.getPaymentLabel for the rating screen's
 * payment label. What either converts to is not in the first commit, so both throw.
 */
public final class ItemConverters implements Function {
    /** The flow (app.auth.model.ScreenFlow). */
    public final Object flow;
    public final int kind;

    public ItemConverters(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 11:
                throw new UnsupportedOperationException("ItemConverters kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ItemConverters: no kind " + kind);
        }
    }
}
