package app.view;

/**
 * A payment's status update as the session pushes it; app.payment2.CopyCodePresenter keeps only
 * updates whose id is the payment it started.
 */
public class PaymentUpdate {
    public String id;
}
