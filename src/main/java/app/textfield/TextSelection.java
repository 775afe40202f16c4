package app.textfield;

/**
 * A text selection from start to end (equal for a caret).
 */
public final class TextSelection {
    public final int start;
    public final int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
