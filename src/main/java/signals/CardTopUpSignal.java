package signals;

/**
 * What the card top-up screen reports (app.payment2.CardTopUpPresenter switches on the ordinal):
 * 0 exit, 1 change of payment method, 2 amount entered (a Long), 3 continue pressed, 4 a code
 * entered (a String).
 */
public enum CardTopUpSignal {
    EXIT,
    CHANGE_PAYMENT_METHOD,
    AMOUNT_ENTERED,
    CONTINUE,
    CODE_ENTERED
}
