package app.texts;

/**
 * The localized texts of the wallet screens (app.auth.model.ScreenFlow): titles, labels, messages
 * and rating words; the ones with an argument put a payment method's name or a card number in.
 * They are a texts.EventSink too: orderbase.DispatchBase.texts() narrows BaseController.texts() to this type.
 */
public interface Texts extends texts.EventSink {
    String topUpByTitle(String methodName);

    String genericError();

    String genericErrorMessage();

    String invalidPhoneNumber();

    String errorTitle();

    String errorMessage();

    String attentionTitle();

    String amountLabel();

    String paymentMethodLabel();

    String statusSubtitle();

    String couponTopUpMessage();

    String cardTopUpMessage(String cardNumber);

    String methodTopUpMessage(String methodName);

    String danaHeader();

    String danaDescription();

    String danaAction();

    String goPayHeader();

    String goPayDescription();

    String goPayAction();

    String ratingPrompt();

    String ratingTerrible();

    String ratingBad();

    String ratingOkay();

    String ratingGood();

    String ratingExcellent();
}
