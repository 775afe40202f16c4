package payment;

/**
 * Maps a row picked on the payment screen (ScreenDelegate kind 11, with the presenter: an
 * app.screen.state.PaymentTypeInfo) to its signal, as the list's click rule reads (app.payment6.PaymentTypeAdapter):
 * the selected card adds a card, another card is stored by its tag (its description, which the presenter
 * looks the card up by), the card row without a card adds one, any other method is picked.
 */
public final class PaymentCallback implements io.reactivex.rxjava3.functions.Function {
    public final Object owner;

    public PaymentCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        app.screen.state.PaymentTypeInfo row = (app.screen.state.PaymentTypeInfo) value;
        if (row.paymentMethod.type == directions.model.PaymentType.CREDIT_CARD) {
            return row.paymentKind == null || row.selected ? new app.pickup2.PaymentSignal(app.pickup2.PaymentEvent.ADD_CARD, null)
                    : new app.pickup2.PaymentSignal(app.pickup2.PaymentEvent.STORE_SELECTED_CARD, row.paymentKind.getDescription());
        }
        return new app.pickup2.PaymentSignal(app.pickup2.PaymentEvent.SELECT_PAYMENT_METHOD, row.paymentMethod);
    }
}
