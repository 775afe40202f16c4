package app.strings;

/**
 * The localized texts of the wallet dialogs and forms (app.auth.model.ScreenFlow reads them through
 * its services).
 */
public interface StringRepository {
    String okButton();

    String cancelButton();

    String dismissButton();

    String backDescription();

    String closeDescription();

    String feeLabel();

    String invalidCodeText();

    String invalidEmail();

    String invalidPhoneNumber();

    /** The error of a required input left empty (app.auth.model.FieldErrors). */
    String requiredField();

    String codeDialogTitle();

    String codeDialogHint();
}
