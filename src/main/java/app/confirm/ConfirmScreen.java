package app.confirm;

import app.ui.bindings.EventBinding;
import app.ui.fields.ActionField;
import app.ui.fields.ProgressField;
import app.ui.fields.SnackbarField;

import binding.ActionHandler;
import binding.TextBinding;
import binding.ValueBinding;

import screen.ScreenArgs;
import screen.ScreenHost;

/**
 * The top-up confirmation screen model of app.auth.model.ScreenFlow (screen 9): header, amount,
 * detail rows and confirm button (made in the flow's createParent), back button, dialogs,
 * progress overlay and snackbar.
 */
public class ConfirmScreen extends ScreenHost {
    public ValueBinding header;
    public ValueBinding amount;
    public TextBinding details;
    public EventBinding confirmButton;
    public ActionHandler backButton;
    public ActionField dialogs;
    public ProgressField progress;
    public SnackbarField snackbar;

    public ConfirmScreen(ScreenArgs args) {
        super(args);
    }
}
