package deletion;

import app.events.BaseSignal;

/** A delete command and the item it concerns (may be null). */
public final class DeleteCommand extends BaseSignal {
    public DeleteCommand(Enum type, Object data) {
        super(type, data);
    }
}
