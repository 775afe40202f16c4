package navigation;

/**
 * The navigation side of a screen contract (app.payment.PaymentScreenContract); no caller reads a
 * member through it, so it declares none.
 */
public interface NavigationContract {
}
