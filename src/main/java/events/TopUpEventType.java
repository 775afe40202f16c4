package events;

/** What the user does on the top-up screen (app.topup.TopUpPresenter, ViewModelMapper). */
public enum TopUpEventType {
    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    SET_CVV
}
