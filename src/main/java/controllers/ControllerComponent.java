package controllers;

/**
 * The dependency source as the payment presenters (CopyCodePresenter, TopUpMethodsPresenter,
 * VerificationCodePresenter) read it through Controller.component(): its payment component. Holds what it is given.
 */
public class ControllerComponent {
    public app.di.payment.PaymentComponent paymentComponent;

    public ControllerComponent(app.di.payment.PaymentComponent paymentComponent) {
        this.paymentComponent = paymentComponent;
    }
}
