package dialog;

import buttons.DialogButton;
import dialogs.ButtonStyle;
import java.util.ArrayList;
import java.util.List;

/** Collects the title, message and buttons of a MessageDialog. */
public final class MessageDialogBuilder {
    public String title;
    public String message;
    private DialogButton primary;
    private DialogButton secondary;
    private final List<DialogButton> extras = new ArrayList<>();

    /** defaults: the callers' flag word for the options they leave at their defaults; none is read. */
    public MessageDialogBuilder(int defaults) {
    }

    public void setPrimaryButton(Object action, String text) {
        primary = new DialogButton(action, new dialogs.DialogButton(text, ButtonStyle.PRIMARY));
    }

    public void setSecondaryButton(Object action, String text) {
        secondary = new DialogButton(action, new dialogs.DialogButton(text, ButtonStyle.SECONDARY));
    }

    public void addExtraButton(Object action, String text) {
        extras.add(new DialogButton(action, new dialogs.DialogButton(text, ButtonStyle.SECONDARY)));
    }

    public MessageDialog build() {
        List<DialogButton> buttons = new ArrayList<>();
        if (primary != null) buttons.add(primary);
        if (secondary != null) buttons.add(secondary);
        buttons.addAll(extras);
        return new MessageDialog(title, message, buttons);
    }
}
