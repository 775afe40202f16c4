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
        // The back button, progress and snackbar are the screen's own (its layout shows none of them: the
        // system back closes the screen); the progress is a state of the screen. The dialogs show on its activity.
        backButton = new ActionHandler(this, view -> null);
        dialogs = new ActionField(this, view -> view);
        binding.MutableState busy = new binding.MutableState(this, view -> null);
        progress = new ProgressField() {
            @Override
            public void show(java.util.function.Supplier text, Object extra) {
                busy.setVisible(true);
            }

            @Override
            public void hide() {
                busy.setVisible(false);
            }
        };
        snackbar = (message, flag, durationMillis) -> { };
    }
}
