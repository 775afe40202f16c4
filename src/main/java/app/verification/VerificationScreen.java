package app.verification;

import app.ui.bindings.PropertyBinding;
import app.ui.fields.ActionField;

import binding.ActionHandler;
import binding.ValueBinding;

import screen.ScreenArgs;
import screen.ScreenHost;

/**
 * The verification-code screen model of app.auth.model.ScreenFlow (screen 1): description, code
 * input, error label and confirm button (made in the flow's createParent), back button and dialogs.
 */
public class VerificationScreen extends ScreenHost {
    public ValueBinding description;
    public PropertyBinding codeInput;
    public ValueBinding errorLabel;
    public ActionHandler confirmButton;
    public ActionHandler backButton;
    public ActionField dialogs;
    /** Toolbar (icon, title), header and message label (app.payment2.VerificationCodePresenter sets them). */
    public binding.MutableState toolbar;
    public app.ui.header.HeaderModel header;
    public binding.MutableState messageLabel;

    public VerificationScreen(ScreenArgs args) {
        super(args);
    }
}
