package app.auth.model;

import app.services.AppServices;
import app.ui.bindings.PropertyBinding;

/**
 * Input errors of app.auth.model.ScreenFlow's contact forms.
 */
public final class FieldErrors {
    private FieldErrors() {
    }

    /** Marks the input as required but left empty. */
    public static void showRequiredError(AppServices services, PropertyBinding input) {
        input.setError(services.strings().requiredField());
    }
}
