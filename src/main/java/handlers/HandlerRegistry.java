// Written for app.session.SessionHandler: only the members it uses.
package handlers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Message handlers by message id; a handler that returns true consumes the message. */
public class HandlerRegistry {
    public final Object owner;
    public final Map<Integer, Function> handlers = new HashMap<>();

    public HandlerRegistry(Object owner) {
        this.owner = owner;
    }
}
