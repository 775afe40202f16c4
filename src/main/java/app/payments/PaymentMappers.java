package app.payments;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow: the same merged class as the first commit's
 * app.topup.ViewModelMapper, under the same kinds, so each kind is that mapper's. Kinds 4-7, 10-14 and
 * 23-26 select the screen parts' views of ScreenFlow.createParent from the activity (screen 9 the
 * top-up confirmation's title, amount, list and icon; screen 10 the top-up status's input, title,
 * message, amount and button; screen 11 the transactions' title, filters list, history and empty
 * text); kind 8 makes the confirmation's submit with the CVV from the typed code, 27 and 28 give a filter chip's
 * and a history row's value.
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
                // A view of another screen (or none) has none of these parts.
                return isScreenView(value) ? new app.topup.ViewModelMapper(kind).apply(value) : null;
            case 8:
                // The CVV typed on the confirmation (the mapper's card event) is the top-up's submit with it, as
                // app.payment2.WalletTopUpPresenter reads its actions.
                return new app.topup.TopUpAction(app.topup.TopUpActionType.SUBMIT_WITH_CVV,
                        ((event.ViewEvent) new app.topup.ViewModelMapper(kind).apply(value)).payload);
            case 27:
            case 28:
                return new app.topup.ViewModelMapper(kind).apply(value);
            default:
                throw new IllegalArgumentException("PaymentMappers: no kind " + kind);
        }
    }

    private boolean isScreenView(Object view) {
        if (kind <= 7) {
            return view instanceof confirmation.TopUpConfirmationView;
        }
        if (kind <= 14) {
            return view instanceof status.TopUpStatusView;
        }
        return view instanceof transactions.TransactionsView;
    }
}
