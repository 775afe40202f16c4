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
 * buttons, dialogs and progress overlay. createParent adds no parts to it: the form makes them, each
 * on the view's element of that name ({@link Views}; a view without one leaves the part unshown), and
 * each form uses the fields it needs.
 */
public class ContactFormScreen extends ScreenHost {
    /** A form view's elements by name (title, regionCode, regionSelector, name, surname, email, phone, back, continue, progress); null where it has none. */
    public interface Views {
        Object contactFormPart(String name);
    }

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
        title = new binding.ValueBinding(this, part("title"));
        regionCode = new MutableState(this, part("regionCode"));
        regionSelector = new ActionHandler(this, part("regionSelector"));
        nameInput = new PropertyBinding(this, part("name"));
        surnameInput = new PropertyBinding(this, part("surname"));
        emailInput = new PropertyBinding(this, part("email"));
        phoneInput = new PropertyBinding(this, part("phone"));
        backButton = new ActionHandler(this, part("back"));
        continueButton = new ActionHandler(this, part("continue"));
        dialogs = new DialogHost(this, view -> null);
        MutableState progressView = new MutableState(this, part("progress"));
        progressView.setVisible(false);
        // The progress shows on the form's progress element (the text is the overlay's own).
        progress = new ProgressField() {
            @Override
            public void show(java.util.function.Supplier text, Object extra) {
                progressView.setVisible(true);
            }

            @Override
            public void hide() {
                progressView.setVisible(false);
            }
        };
    }

    private static java.util.function.Function<Object, Object> part(String name) {
        return view -> view instanceof Views ? ((Views) view).contactFormPart(name) : null;
    }
}
