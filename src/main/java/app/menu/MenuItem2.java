/*
 * Base for diffable menu rows: isSameItem matches by runtime class and kind, while hasSameContent
 * compares label, detail and important, which subclasses extend with their own fields.
 */
package app.menu;

import java.util.Objects;

import diff.DiffItem;

public abstract class MenuItem2 implements DiffItem {
    public final Enum kind;
    public final String detail;
    public final String label;
    public final boolean important;

    public MenuItem2(Enum kind, String label, String detail, boolean important) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.important = important;
    }

    @Override
    public boolean hasSameContent(DiffItem item1) {
        // The caller must pass a MenuItem2, or the cast throws; kind is left to isSameItem.
        MenuItem2 o = (MenuItem2) item1;
        return Objects.equals(label, o.label)
                && Objects.equals(detail, o.detail)
                && important == o.important;
    }

    @Override
    public final boolean isSameItem(DiffItem item1) {
        return item1.getClass() == getClass() && kind == ((MenuItem2) item1).kind;
    }
}
