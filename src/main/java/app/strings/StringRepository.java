package app.strings;

/**
 * The localized texts of the wallet dialogs and forms (app.auth.model.ScreenFlow reads them through
 * its services). A di.AppComponent: the first commit's ScreenFlow hands it to app.payment.ValueSupplier,
 * which takes a di.AppComponent, and to app.support.PassengerUtils.getPaymentLabel as its strings.PaymentStrings.
 */
public abstract class StringRepository extends di.AppComponent implements strings.PaymentStrings {
    public abstract String okButton();

    public abstract String cancelButton();

    public abstract String dismissButton();

    public abstract String backDescription();

    public abstract String closeDescription();

    public abstract String feeLabel();

    public abstract String invalidCodeText();

    public abstract String invalidEmail();

    public abstract String invalidPhoneNumber();

    /** The error of a required input left empty (app.auth.model.FieldErrors). */
    public abstract String requiredField();

    public abstract String codeDialogTitle();

    public abstract String codeDialogHint();
}
