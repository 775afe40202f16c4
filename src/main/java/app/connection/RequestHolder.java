package app.connection;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import app.view.MessageType;
import repository.Repository;

/**
 * The realtime transport as the dns2 states see it: each registers handlers for the message codes
 * it listens to (app.dns2.ResolverState registers 1979, 1980 and 1976, transport.BroadcastSubscriber
 * 1210; a handler answers TRUE when it took the message), and consumers for pushed messages by
 * type. It is also the Repository the transport wrappers are given.
 */
public final class RequestHolder implements Repository {
    public final HashMap<Integer, List<Function>> handlers = new HashMap<>();

    public synchronized void register(int code, Function handler) {
        handlers.computeIfAbsent(code, c -> new ArrayList<>()).add(handler);
    }

    public final EnumMap<MessageType, List<Consumer>> pushConsumers = new EnumMap<>(MessageType.class);

    public synchronized void registerPush(MessageType type, Consumer consumer) {
        pushConsumers.computeIfAbsent(type, t -> new ArrayList<>()).add(consumer);
    }

    /** The client account requests are sent through (app.dispatch2.TaskDispatcher kinds 9 and 10). */
    public Client client;

    /** Sends one account request; the Single gives the raw reply. */
    public interface Client {
        io.reactivex.rxjava3.core.Single send(requests.ApiRequest request);
    }

    /** The api pages are fetched through (app.dns2.LazyFetcher). */
    public Api api;

    /** Fetches one page of the notifications list. */
    public interface Api {
        io.reactivex.rxjava3.core.Single fetchPage(app.view.PageRequest request);
    }
}
