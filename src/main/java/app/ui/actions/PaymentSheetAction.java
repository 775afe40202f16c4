package app.ui.actions;

/**
 * What the user does on the payment status screen (auth.model.ScreenFlow): close it.
 */
public enum PaymentSheetAction {
    EXIT
}
