/*
 * Collects a list dialog's parts step by step and turns them into a ListDialog. Callers set the
 * title and cancel action, add items in the order they should appear, then call build; each build
 * takes its own copy of the items, so the builder can keep being filled without changing a dialog
 * it already made. Title and cancel may stay null and reach the dialog as null.
 */
package sheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.DialogSpec;

/** Builds a list dialog: a title, items (an action and its text) and a cancel action. */
public final class ListBuilder {
    /** One item of a list dialog. */
    public static final class Item {
        public final Object action;
        public final String text;

        public Item(Object action, String text) {
            this.action = action;
            this.text = text;
        }
    }

    /** The dialog built. */
    public static final class ListDialog extends DialogSpec {
        public final int style;
        public final String title;
        public final List<Item> items;
        public final Object cancelAction;
        public final String cancelText;

        public ListDialog(int style, String title, List<Item> items, Object cancelAction, String cancelText) {
            this.style = style;
            this.title = title;
            this.items = items;
            this.cancelAction = cancelAction;
            this.cancelText = cancelText;
        }
    }

    public final int style;
    public String title;
    public Object cancelAction;
    public String cancelText;
    public final ArrayList<Item> items = new ArrayList<>();

    public ListBuilder(int style) {
        this.style = style;
    }

    /**
     * Sets the cancel action and its text together, so one is never changed without the other.
     */
    public void setCancelAction(Object action, String text) {
        this.cancelAction = action;
        this.cancelText = text;
    }

    public void addItem(Object action, String text) {
        items.add(new Item(action, text));
    }

    /**
     * Copies the items before wrapping them unmodifiable: after two addItem calls and build, the
     * dialog has 2 items, and a third addItem leaves that dialog at 2.
     */
    public ListDialog build() {
        return new ListDialog(style, title, Collections.unmodifiableList(new ArrayList<>(items)), cancelAction, cancelText);
    }
}
