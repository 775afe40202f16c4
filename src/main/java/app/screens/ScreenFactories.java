package app.screens;

import java.util.function.BiFunction;

import app.pickup2.GenericSignal;

/**
 * Merged signal factories of app.auth.model.ScreenFlow's event chains (app.payment.flow.PaymentEventChain's
 * filter, applied per event): each kind pairs the screen's action type with its payload as the signal the
 * chain emits. Kinds: 3 ProfileAction, 4 InstructionAction, 12 ActionItemAction, 14 NotificationListAction, 22 TopUpAction, 25 PhoneAction, 27 ConfirmAction (as app.topup.TopUpActions), 21 TripAction (rating screen).
 * The notification screens' presenters read their signals as the events they take: the list's (14) an
 * app.ui.inputs.ListInput (app.payment2.NotificationsPresenter), the notification's (12) an
 * actions.NotificationDetailAction (app.payment2.CardsPresenter).
 */
public final class ScreenFactories implements BiFunction {
    public final int kind;

    public ScreenFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object payload) {
        switch (kind) {
            case 12:
                return new actions.NotificationDetailAction((Enum) type, payload);
            case 14:
                return new app.ui.inputs.ListInput((Enum) type, payload);
            case 3:
            case 4:
            case 21:
            case 25:
                return new GenericSignal((Enum) type, payload);
            case 27:
                // The top-up confirmation's signals, as app.payment2.WalletTopUpPresenter reads them: confirm
                // submits, back cancels.
                return new app.topup.TopUpAction(type == app.ui.events.ConfirmAction.CONFIRM ? app.topup.TopUpActionType.SUBMIT
                        : type == app.ui.events.ConfirmAction.EXIT ? app.topup.TopUpActionType.CANCEL : (Enum) type, payload);
            case 22:
                // The top-up methods screen's events, as app.payment2.TopUpMethodsPresenter reads them.
                return new app.ui.inputs.TopUpMethodInput((Enum) type, payload);
            default:
                throw new IllegalArgumentException("ScreenFactories: no kind " + kind);
        }
    }
}
