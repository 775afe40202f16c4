package socket;

import app.logformat.LogBuilder;
import app.logformat.LogMessage;

import directions.model.Response;

import message.Message;

/**
 * The log line of one packet: direction, connection, direction again, then the message. Kinds 0
 * (TRACE), 1 and 2 (lazy) differ only in how they are logged; kind 3 is a response, written as
 * "res#<request id>: <payload>".
 */
public final class PacketLogSupplier implements LogMessage {
    public final String direction;
    public final String description;
    public final Message message;
    public final int kind;

    public PacketLogSupplier(String direction, String description, Message message, int kind) {
        this.direction = direction;
        this.description = description;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void writeTo(LogBuilder builder) {
        builder.append(toString());
    }

    @Override
    public String toString() {
        String head = direction + " " + description + " " + direction + " ";
        if (kind == 3) {
            Response response = (Response) message;
            return head + "res#" + response.requestId + ": " + response.payload;
        }
        return head + message;
    }
}
