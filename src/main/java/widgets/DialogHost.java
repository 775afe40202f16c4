package widgets;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.function.Function;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part that shows the screen's dialogs: show keeps the dialog model to show, and
 * results carries what the dialogs' buttons send back to the screen.
 */
public class DialogHost extends ScreenPart {
    public final PublishSubject<Object> results = PublishSubject.create();
    /** The same stream as results, under the name app.auth.model.ScreenFlow reads (chain.addSource(dialogs.events)). */
    public final PublishSubject<Object> events = results;
    public Object current;

    public DialogHost(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void show(Object model) {
        current = model;
        if (widget instanceof android.app.Activity && model instanceof dialog.InputDialog) {
            showInput((android.app.Activity) widget, (dialog.InputDialog) model);
        } else if (widget instanceof android.app.Activity && model instanceof dialog.MessageDialog) {
            dialog.MessageDialog message = (dialog.MessageDialog) model;
            showMessage((android.app.Activity) widget, message.title, message.message, message.buttons);
        } else if (widget instanceof android.app.Activity && model instanceof dialog.SimpleDialog) {
            dialog.SimpleDialog simple = (dialog.SimpleDialog) model;
            showMessage((android.app.Activity) widget, simple.title, simple.message, java.util.Collections.singletonList(simple.button));
        }
    }

    /**
     * A message dialog (or a simple one) shows its title, message and its buttons in order (positive, negative,
     * neutral); a tap gives the event its button's action makes (a Supplier) to the results, unless it makes none.
     */
    void showMessage(android.app.Activity activity, String title, String text, java.util.List<buttons.DialogButton> choices) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity).setTitle(title).setMessage(text);
        for (int i = 0; i < choices.size() && i < 3; i++) {
            buttons.DialogButton button = choices.get(i);
            android.content.DialogInterface.OnClickListener click = (shown, which) -> {
                Object event = button.action instanceof java.util.function.Supplier ? ((java.util.function.Supplier<?>) button.action).get() : null;
                if (event != null) {
                    results.onNext(event);
                }
            };
            if (i == 0) {
                builder.setPositiveButton(button.label.text, click);
            } else if (i == 1) {
                builder.setNegativeButton(button.label.text, click);
            } else {
                builder.setNeutralButton(button.label.text, click);
            }
        }
        builder.show();
    }

    /**
     * Where the screen's selector gives its activity, an input dialog shows on it: its title, message and
     * hint over one text field; confirm sends the event its onConfirm makes of the text typed (when the
     * field takes it), the other buttons close it.
     */
    void showInput(android.app.Activity activity, dialog.InputDialog input) {
        android.widget.EditText field = new android.widget.EditText(activity);
        field.setHint(input.hint);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity)
                .setTitle(input.title).setMessage(input.message).setView(field)
                .setPositiveButton(input.confirmText, (shown, which) -> {
                    String text = field.getText().toString();
                    if (input.accepts(text)) {
                        results.onNext(input.onConfirm.apply(text));
                    }
                });
        if (!input.buttons.isEmpty()) {
            builder.setNegativeButton(input.buttons.get(0).label.text, null);
        }
        builder.show();
    }
}
