// Written for app.session.SessionHandler: only the members it uses.
package protocol;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * A socket protocol message; its id picks the handler. It is a wire message (message.Message): by
 * default it carries only its type id and a reader skips its other fields; a message whose fields the
 * session reads overrides mergeFrom and writeTo with its field numbers.
 */
public interface Message extends message.Message {
    int getId();

    @Override
    default boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        return false;
    }

    @Override
    default void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append(getClass().getSimpleName()).append("#" + getId()).append("{}");
    }

    @Override
    default boolean hasType() {
        return true;
    }

    @Override
    default void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
    }
}
