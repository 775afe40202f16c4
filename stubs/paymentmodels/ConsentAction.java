// Stand-in for Stripe Link's ConsumerSignUpConsentAction.
package paymentmodels;

public enum ConsentAction {
    Automatic, Checkbox, Implied
}
