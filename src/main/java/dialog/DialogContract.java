package dialog;

/**
 * The dialog side of a screen contract (app.payment.PaymentScreenContract); no caller reads a
 * member through it, so it declares none.
 */
public interface DialogContract {
}
