package app.documents.commands;

/** A document field's text, tagged with the field's key (app.dialog.ActionConsumer kind 4). */
public class DocumentText {
    public final String key;
    public final String text;

    public DocumentText(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
