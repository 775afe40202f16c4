package controllers;

/**
 * The dependency source as the payment presenters (CopyCodePresenter, TopUpMethodsPresenter,
 * VerificationCodePresenter) read it through Controller.component(): its payment component. Holds what it is given.
 */
public class ControllerComponent {
    public app.di.payment.PaymentComponent paymentComponent;
    /** The account component app.account.AccountPresenter.inject takes its services from. */
    public di.AccountComponent accountComponent;
    /** The user profile app.account.AccountSyncTask (kind 1) syncs the phone fields from. */
    public directions.model.UserProfile userProfile;

    public ControllerComponent(app.di.payment.PaymentComponent paymentComponent) {
        this.paymentComponent = paymentComponent;
    }
}
