package labels;

/** A list row showing a text label (app.factory.IndexedFunction kind 9 formats its text). */
public class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
