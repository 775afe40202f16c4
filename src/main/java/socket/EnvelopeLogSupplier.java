package socket;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;

import message.Message;

/**
 * The log line of one message inside an envelope: direction, connection, direction again, then
 * "env#<number>-<req|msg>: <message>". Kind 0 is logged at TRACE, kind 1 lazily; the text is the same.
 */
public final class EnvelopeLogSupplier implements LogMessage {
    public final String direction;
    public final String description;
    public final long number;
    public final String type;
    public final Message message;
    public final int kind;

    public EnvelopeLogSupplier(String direction, String description, long number, String type, Message message, int kind) {
        this.direction = direction;
        this.description = description;
        this.number = number;
        this.type = type;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void writeTo(LogBuilder builder) {
        builder.append(toString());
    }

    @Override
    public String toString() {
        return direction + " " + description + " " + direction + " env#" + number + "-" + type + ": " + message;
    }
}
