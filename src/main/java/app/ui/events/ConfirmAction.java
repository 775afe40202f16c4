package app.ui.events;

/**
 * Actions of the payment-confirm screen (auth.model.ScreenFlow binds its back and confirm buttons).
 */
public enum ConfirmAction {
    CONFIRM,
    EXIT
}
