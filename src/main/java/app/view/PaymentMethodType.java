package app.view;

/**
 * A saved card's payment-method type; its code names the card brand (directions.model.CardType) and
 * its name, with underscores as spaces, starts the card's description
 * (app.payment3.CreditCardItem). No first-commit file names a constant.
 */
public enum PaymentMethodType {
    ;

    public final String code;

    PaymentMethodType(String code) {
        this.code = code;
    }
}
