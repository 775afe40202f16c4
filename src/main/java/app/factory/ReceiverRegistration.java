package app.factory;

import base.PreferenceWrapper;

import screen.ScreenArgs;
import binding.TextBinding;
import binding.ValueBinding;

/**
 * Holds two filter bindings and two text callbacks on top of the wrapped preference state.
 */
public final class ReceiverRegistration extends PreferenceWrapper {
    public ValueBinding filter;
    public ValueBinding secondFilter;
    public TextBinding callback;
    public TextBinding secondCallback;
    /** The screen's dialogs: MainScreen shows its confirm and error dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);

    /**
     * Passes the screen arguments straight to the superclass.
     */
    public ReceiverRegistration(ScreenArgs outputByteFormat) {
        super(outputByteFormat);
    }
}
