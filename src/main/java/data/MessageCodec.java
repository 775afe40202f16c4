package data;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import message.MessageReader;
import protocol.Message;
import schema.TypeRegistry;

/**
 * A protocol message kept as text (app.session.SessionHandler.readLocalMessage): the wire bytes
 * (message.MessageReader's format) written as hex digits.
 */
public final class MessageCodec {
    private MessageCodec() {
    }

    /** The bytes of the stored text; NumberFormatException on a non-hex digit. */
    public static byte[] parse(String text) throws IOException {
        if (text.length() % 2 != 0) {
            throw new IOException("Odd number of hex digits: " + text.length());
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The message in the bytes; ClassCastException when it is not a session message. */
    public static Message decode(byte[] bytes, TypeRegistry registry) throws IOException {
        return (Message) new MessageReader(new ByteArrayInputStream(bytes)).readMessage(registry);
    }
}
