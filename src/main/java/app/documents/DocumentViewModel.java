package app.documents;

import java.util.ArrayList;
import java.util.List;

import app.documents.commands.DocumentCommand;

/**
 * The documents screen's model (app.dialog.ActionConsumer kind 4 sends it commands). The commands are queued in the
 * order sent; who takes them from the queue is not in the first commit.
 */
public class DocumentViewModel {
    public final Commands commands = new Commands();

    public static final class Commands {
        public final List<DocumentCommand> sent = new ArrayList<>();

        public void send(DocumentCommand command) {
            sent.add(command);
        }
    }
}
