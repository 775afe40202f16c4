package paymentui;

/**
 * Kinds 21, 22, 23, 24 are the selectors of the payment screen's parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. The select-payment screen
 * (PassengerSelectPaymentActivity) gives its add card button (22) and its payments list (24); it has no
 * exit (21) nor done (23) button, so apply(view) gives null for those.
 * Kind 25 maps a payment method row (app.screen.state.PaymentTypeInfo) to its list item: the row itself,
 * shown by its label (payment.PaymentCallback makes a picked row's signal).
 */
public final class PaymentFunctions implements java.util.function.Function {
    public final int kind;

    public PaymentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
                return value instanceof com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
                        ? ((com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity) value).addCardButton() : null;
            case 24:
                return value instanceof com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
                        ? ((com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity) value).paymentsList() : null;
            case 21:
            case 23:
                return null;
            case 25:
                return (app.screen.state.PaymentTypeInfo) value;
            default:
                throw new IllegalArgumentException("PaymentFunctions: unknown kind " + kind);
        }
    }

    /** A payment method row's text: its card, else its method's type in words, marked when it is the one chosen. */
    public static String label(android.content.Context context, Object row) {
        app.screen.state.PaymentTypeInfo info = (app.screen.state.PaymentTypeInfo) row;
        String name = info.paymentKind != null ? info.paymentKind.getDescription() : typeName(context, info.paymentMethod.method);
        return info.selected ? name + " \u2713" : name;
    }

    /** A payment type in words: its string (payment_type_cash, ...), else its name as words ("Corporate account"). */
    static String typeName(android.content.Context context, directions.model.PaymentType type) {
        String name = type.name().toLowerCase(java.util.Locale.ROOT);
        int id = context.getResources().getIdentifier("payment_type_" + name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('_', ' ');
    }
}
