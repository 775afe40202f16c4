package app.documents;

/** A field of a document form, by its key (app.dialog.ActionConsumer kind 4 tags the field's text with it). */
public class DocumentField {
    public final String key;

    public DocumentField(String key) {
        this.key = key;
    }
}
