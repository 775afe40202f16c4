package app.contact;

import widgets.DialogHost;
import app.ui.bindings.PropertyBinding;
import app.ui.fields.ProgressField;

import binding.ActionHandler;
import binding.MutableState;

import screen.ScreenArgs;
import screen.ScreenHost;

/**
 * The contact form model of app.auth.model.ScreenFlow (screens 2, 3 and 8: email, profile and phone
 * forms): title, region code and selector, name, surname, email and phone inputs, back and continue
 * buttons, dialogs and progress overlay. createParent adds no parts to it; each form uses the
 * fields it needs.
 */
public class ContactFormScreen extends ScreenHost {
    public MutableState title;
    public MutableState regionCode;
    public MutableState regionSelector;
    public PropertyBinding nameInput;
    public PropertyBinding surnameInput;
    public PropertyBinding emailInput;
    public PropertyBinding phoneInput;
    public ActionHandler backButton;
    public ActionHandler continueButton;
    public DialogHost dialogs;
    public ProgressField progress;

    public ContactFormScreen(ScreenArgs args) {
        super(args);
    }
}
