package app.diff;

/**
 * A list row that the list's differ compares with another row of the same type in two steps:
 * whether the enabled flag is the same and whether the label is the same (AppearanceItem).
 */
public abstract class DiffItemBase {
    public abstract boolean sameEnabled(DiffItemBase other);

    public abstract boolean sameLabel(DiffItemBase other);
}
