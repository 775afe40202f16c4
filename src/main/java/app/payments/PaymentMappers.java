package app.payments;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 4-7, 10-14 and 23-26 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 9 ConfirmScreen header, amount, details, confirm; screen 10 StatusScreen icon, amount, subtitle, message, close; screen 11 TransactionsScreen title, filters, history, empty text), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 * Kind 8 (code dialog confirm), 27 (SET_FILTER payload) and 28 (SHOW_TRANSACTION_DETAILS payload): their work is not in the first commit.
 */
public final class PaymentMappers implements Function {
    public final int kind;

    public PaymentMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 23:
            case 24:
            case 25:
            case 26:
                // selector: the screen's view declares no elements
                return null;
            case 8:
                throw new UnsupportedOperationException("PaymentMappers kind 8: its work is not in the first commit");
            case 27:
                throw new UnsupportedOperationException("PaymentMappers kind 27: its work is not in the first commit");
            case 28:
                throw new UnsupportedOperationException("PaymentMappers kind 28: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PaymentMappers: no kind " + kind);
        }
    }
}
