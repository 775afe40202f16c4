package app.topup;

/**
 * What the user does on the wallet top-up screen (app.payment2.WalletTopUpPresenter switches on the
 * ordinal): 0 cancel, 1 submit with the CVV entered (a String payload), 2 submit, 3 open a link (a
 * String URL payload), 4 done.
 */
public enum TopUpActionType {
    CANCEL,
    SUBMIT_WITH_CVV,
    SUBMIT,
    OPEN_LINK,
    DONE
}
