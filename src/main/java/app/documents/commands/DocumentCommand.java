package app.documents.commands;

/** A command to the documents screen: its type and what it carries (app.dialog.ActionConsumer kind 4: SET_DOCUMENT_TEXT with a DocumentText). */
public class DocumentCommand {
    public final DocumentCommandType type;
    public final Object payload;

    public DocumentCommand(DocumentCommandType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
