package app.connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * The realtime transport as the dns2 states see it: each registers handlers for the message codes
 * it listens to (app.dns2.ResolverState registers 1979, 1980 and 1976; a handler answers TRUE when
 * it took the message).
 */
public final class RequestHolder {
    public final HashMap<Integer, List<Function>> handlers = new HashMap<>();

    public synchronized void register(int code, Function handler) {
        handlers.computeIfAbsent(code, c -> new ArrayList<>()).add(handler);
    }
}
