package controllers;

/** The payment texts a screen reads with BaseController.paymentStrings() (app.listing2.ListPresenter's payment dialog). */
public interface PaymentStrings {
    String paymentTitle(String paymentName);

    String paymentMessage();
}
