package sheet;

import java.util.List;

import app.ui.DialogSpec;

/**
 * A dialog with an icon, a title, a message and the actions to pick from (at least one); the
 * fourth and sixth values are null in every caller.
 */
public final class SelectionDialog extends DialogSpec {
    public final Object icon;
    public final String title;
    public final String message;
    public final Object note;
    public final List<Object> actions;
    public final Object tag;

    public SelectionDialog(Object icon, String title, String message, Object note, List<Object> actions, Object tag) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.note = note;
        this.actions = actions;
        this.tag = tag;
    }
}
