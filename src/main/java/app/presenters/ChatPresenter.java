package app.presenters;

import app.bootstrap.ChatStoreHolder;
import app.chat.model.ChatMessageRecord;
import app.chat.model.MessageHeader;
import app.payment.flow.CacheWriteConsumer;
import app.payment.flow.FlowOwner;
import app.session.TripModel;
import app.sync.ChatMessageStore;
import app.topup.mapping.ResponseMapper;
import app.ui.events.ChatAction;
import app.values.ThreadId;
import app.view.MessageItem;
import app.view.TransactionEvent;
import directions.model.ChatMessage;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * The chat screen's presenter (com.lanviren.taxi.android.presentation.chat.ChatActivity, router index 25): the
 * chat with the driver of a trip, whose details (app.checkout.TripDetailsPresenter, MESSAGE_DRIVER) open it. It
 * lists the trip's messages the app's chat store (app.sync.ChatMessageStore, through the app's ChatStoreHolder)
 * keeps (SHOW_MESSAGES, again each time the store adds one); a message written is kept as the passenger's
 * (ChatMessageStore.add), the input cleared (CLEAR_INPUT), and sent as SendOrderChatMessageRequest (798) while
 * the screen shows its progress (SHOW_PROGRESS; app.dispatch.TaskRunner 23 turns it off); the answer, the
 * message as the backend keeps it (app.view.TransactionEvent, 799), links it to its id there, a failure marks it
 * not sent (app.payment.flow.CacheWriteConsumer 0 and 1). The driver's messages (799 from the session, through
 * app.dns2.EventRelay) are kept in the store as they come.
 */
public class ChatPresenter extends controllers.Controller {
    public TripModel trip;
    public ChatStoreHolder chats;
    /** The chat screen showing: it takes the ChatActions and their payloads; null while none shows. */
    public BiConsumer<ChatAction, Object> view;
    private Scheduler mainThread;

    public ChatPresenter(Object host) {
        super(host);
    }

    public ChatPresenter(Object host, TripModel trip) {
        super(host);
        this.trip = trip;
    }

    @Override
    public void inject(Object component) {
        if (chats != null) {
            return;
        }
        processor = app.wallet.WalletScreens.processor(this);
        android.content.Context context = app.wallet.WalletScreens.context(this);
        mainThread = ui.ViewContexts.of(context).scheduler;
        chats = com.lanviren.taxi.passenger.application.PassengerApp.from(context).getChatStore();
    }

    /**
     * Once per session, where it is set up (app.passenger.inject.SessionDependencies): the session's chat messages
     * (799) reach the relay that registers for them (app.dns2.EventRelay, on the session's registry of handlers by
     * code); the driver's go to the store, on the main thread where the screens read it, also before any chat opened.
     */
    public static void relayMessages(app.session.SessionHandler session, ChatStoreHolder store, Scheduler mainThread) {
        if (session.handlerRegistry.handlers.containsKey(799)) {
            return;
        }
        app.connection.RequestHolder transport = session.wiringGraph.requestHolder;
        app.dns2.EventRelay relay = new app.dns2.EventRelay(transport);
        session.handlerRegistry.handlers.put(799, message -> transport.handlers.get(799).stream()
                .anyMatch(handler -> Boolean.TRUE.equals(handler.apply(message))));
        relay.events.observeOn(mainThread).subscribe(message -> receive(store, (TransactionEvent) message),
                error -> logging.LoggerFactory.forClass(ChatPresenter.class).error("Chat messages failed", (Throwable) error));
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(((Subject) store().messageSubjects.computeIfAbsent(trip.getId(), new ResponseMapper(8)))
                .observeOn(mainThread).subscribe(added -> showMessages(), error -> logger.error("Chat messages failed", (Throwable) error)));
    }

    /** The chat screen shows: it gets the messages kept so far. */
    public void attach(BiConsumer<ChatAction, Object> screen) {
        view = screen;
        if (screen != null) {
            showMessages();
        }
    }

    @Override
    public void post(Enum command, Object payload) {
        if (view != null) {
            view.accept((ChatAction) command, payload);
        }
    }

    ChatMessageStore store() {
        return (ChatMessageStore) chats.supplier.get();
    }

    /** The trip's messages in the order they were written. */
    public void showMessages() {
        Set kept = (Set) store().messagesByChat.get(trip.getId());
        List<ChatMessageRecord> messages = new ArrayList<>(kept != null ? kept : new ArrayList<>());
        messages.sort(Comparator.comparing((ChatMessageRecord m) -> m.valueAt(1)).thenComparing(m -> m.valueAt(2)));
        post(ChatAction.SHOW_MESSAGES, messages);
    }

    /** Sends the passenger's message to the driver; a blank one is not sent. */
    public void send(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        ChatMessageStore store = store();
        TariffCode chat = trip.getId();
        Map internal = (Map) ((Map) store.internalMessages.b).get(chat);
        long time = System.currentTimeMillis();
        // A message is kept under its time: two written within a millisecond get the next one.
        while (internal != null && internal.containsKey(time)) {
            time++;
        }
        store.add(new ChatMessage(new MessageItem(text.trim(), time), chat));
        ChatMessageRecord record = (ChatMessageRecord) ((Map) ((Map) store.internalMessages.b).get(chat)).get(time);
        post(ChatAction.CLEAR_INPUT, null);
        post(ChatAction.SHOW_PROGRESS, Boolean.TRUE);
        FlowOwner sender = new FlowOwner(chats);
        disposables.add(getSession().submit(new messages.SendOrderChatMessageRequest(chat, record.text))
                .map(answer -> new ThreadId(((TransactionEvent) answer).messageId))
                .observeOn(mainThread)
                .doFinally(new app.dispatch.TaskRunner(this, 23))
                .subscribe(new CacheWriteConsumer(sender, record, 0), new CacheWriteConsumer(sender, record, 1)));
    }

    /** A message the driver wrote in an order's chat: kept as the server's (kind 2) under its id there. */
    static void receive(ChatStoreHolder chats, TransactionEvent message) {
        ThreadId thread = new ThreadId(message.messageId);
        ((ChatMessageStore) chats.supplier.get()).addMessage(new ChatMessageRecord(
                new MessageHeader(thread, System.currentTimeMillis()), message.orderId, 2, thread, message.text, true));
    }
}
