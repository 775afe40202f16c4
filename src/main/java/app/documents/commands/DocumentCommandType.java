package app.documents.commands;

/** The kinds of documents screen command the code names (app.dialog.ActionConsumer kind 4). */
public enum DocumentCommandType {
    SET_DOCUMENT_TEXT
}
