package socket;

import app.dispatch2.TaskDispatcher;
import app.session.SessionHandler;
import directions.model.GeoLocation;
import directions.model.LocalizedLabel;
import directions.model.LocationFix;
import directions.model.LocationUpdate;
import directions.model.MessageEnvelope;
import directions.model.Response;
import directions.model.TariffCode;
import envelopes.EnvelopeDelivery;
import envelopes.MessageHandler;
import envelopes.SequenceState;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import logging.LoggerFactory;
import messaging.ExitMessage;
import proto.DeletePushRequest;
import proto.Envelope;
import queueing.RequestEntry;
import requests.RequestProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The session's client on the live connection (requests.RequestProcessor makes it; app.dispatch2
 * TaskDispatcher kinds 23 and the default use it). Once a connection's handler is attached it
 * initializes (InitializeRequest 10, answered by 11) and logs in (LoginRequest 146 with the stored
 * session id); before login only the login response 129 is accepted (TaskDispatcher kind 23), which
 * starts the session: from then on the session's outgoing messages are sent, numbered from 1 on each
 * connection, one envelope (id 2) each, a query or submit as a request whose Response (id 4) resolves
 * it. Received envelopes go through queue.RequestQueue in sequence; each message goes to the session.
 */
public class SocketClient implements MessageHandler {
    public final LoggerFactory log = LoggerFactory.forClass(SocketClient.class);
    public final RequestProcessor processor;
    public final SessionHandler session;
    public boolean connected;
    public boolean loggedIn;
    /** The attached connection's handler, while connected. */
    public protocol.ConnectionHandler handler;
    /** The connection's received envelopes, in sequence. */
    public queue.RequestQueue incoming;
    public long lastNumber;
    public final Map<Long, MaybeSubject<Object>> pending = new java.util.concurrent.ConcurrentHashMap<>();
    private Disposable processing;
    private Disposable outgoing;

    public SocketClient(RequestProcessor processor, SessionHandler session) {
        this.processor = processor;
        this.session = session;
    }

    /** A connection's handler is attached: the handshake starts on it. */
    public void attach(protocol.ConnectionHandler connectionHandler) {
        if (handler != null) {
            detach(handler);
        }
        handler = connectionHandler;
        connected = true;
        loggedIn = false;
        lastNumber = 0;
        incoming = new queue.RequestQueue(new SequenceState(), log);
        processing = ((Completable) new TaskDispatcher(13, incoming, this).get())
                .subscribe(() -> { }, error -> log.error("Message processing stopped", error));
        LocationUpdate initialize = new LocationUpdate();
        initialize.deviceInfo = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "; Android " + android.os.Build.VERSION.RELEASE;
        request(initialize).subscribe(answer -> login(), error -> log.error("Initialize failed", error));
    }

    /** The handler's connection went away: waiting requests complete empty and the session stops. */
    public void detach(protocol.ConnectionHandler connectionHandler) {
        if (connectionHandler != handler) {
            return;
        }
        handler = null;
        connected = false;
        loggedIn = false;
        if (processing != null) {
            processing.dispose();
        }
        if (outgoing != null) {
            outgoing.dispose();
        }
        List<MaybeSubject<Object>> waiting = new ArrayList<>(pending.values());
        pending.clear();
        for (MaybeSubject<Object> subject : waiting) {
            subject.onComplete();
        }
        session.stop();
    }

    private void login() {
        LocalizedLabel login = new LocalizedLabel();
        login.sessionId = processor.sessionId != null ? processor.sessionId.code : null;
        LocationFix fix = processor.lastLocation;
        if (fix != null) {
            GeoLocation location = new GeoLocation();
            location.latitude = fix.latitude;
            location.longitude = fix.longitude;
            location.accuracy = fix.accuracy;
            location.bearing = fix.heading;
            login.userLocation = location;
        }
        send(login);
    }

    /** A message from the connection (the request service's handler): an envelope is sequenced, any other message handled at once. */
    public void receive(Object message) {
        if (message instanceof MessageEnvelope) {
            MessageEnvelope received = (MessageEnvelope) message;
            Envelope envelope = new Envelope();
            envelope.startId = received.firstNumber;
            envelope.messages = received.messages != null ? received.messages : Collections.emptyList();
            envelope.complete = true;
            incoming.deliver(new EnvelopeDelivery(envelope, handler));
        } else {
            Completable.wrap(handle(message)).subscribe(() -> { }, error -> log.error("Message failed: " + message, error));
        }
    }

    @Override
    public CompletableSource handle(Object message) {
        if (message instanceof Response) {
            Response response = (Response) message;
            MaybeSubject<Object> subject = pending.remove(response.requestId);
            if (subject != null) {
                if (response.payload != null) {
                    subject.onSuccess(response.payload);
                } else {
                    subject.onComplete();
                }
            }
            return Completable.complete();
        }
        protocol.Message received = (protocol.Message) message;
        if (!loggedIn) {
            Completable login = (Completable) new TaskDispatcher(23, this, received).get();
            // The login response is the session's too: it signs the session in (state 4).
            return received.getId() == 129 ? login.andThen(Completable.defer(() -> session.receive(received))).doOnComplete(() -> {
                if (!loggedIn) {
                    refused();
                }
            }) : login;
        }
        return session.receive(received);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** Starts the signed-in session: its id is kept, the session runs and its outgoing messages are sent, the kept ones first. */
    public void startSession(String sessionId, boolean z) {
        processor.sessionId = TariffCode.of(sessionId);
        if (processor.preferenceStore != null && sessionId != null) {
            processor.preferenceStore.putString("sessionId", sessionId);
        }
        session.start().subscribe(() -> { }, error -> log.error("Session start failed", error));
        outgoing = session.outgoing.subscribe(this::sendOutgoing);
        List<Object> kept = new ArrayList<>(session.messageQueue.pending);
        session.messageQueue.pending.clear();
        for (Object message : kept) {
            sendOutgoing(message);
        }
    }

    /**
     * The login was refused (129 unsuccessful): a stored session the backend does not know is forgotten, and
     * the client's communication listeners hear it (app.signin.SignIn leads back to the phone page). A login
     * without a stored session (signed out) is refused too, and changes nothing.
     */
    private void refused() {
        if (processor.sessionId == null) {
            return;
        }
        processor.sessionId = null;
        if (processor.preferenceStore != null) {
            processor.preferenceStore.remove("sessionId");
        }
        for (app.client.ClientListener listener : ((app.client.CommunicationClient) processor.communicationClient).listeners) {
            if (listener instanceof communication.CommunicationListener) {
                ((communication.CommunicationListener) listener).onSessionRefused();
            }
        }
    }

    public Maybe request(DeletePushRequest request) {
        return request((Object) request);
    }

    /** Sends a request; the Maybe gets the message of its Response, empty when the connection goes first. */
    public synchronized Maybe<Object> request(Object message) {
        message.Message wire = toWire(message);
        if (!connected || wire == null) {
            return Maybe.error(new IllegalStateException("Request is not sent: " + message));
        }
        long number = ++lastNumber;
        MaybeSubject<Object> answer = MaybeSubject.create();
        pending.put(number, answer);
        if (!sendEnvelope(true, number, wire)) {
            pending.remove(number);
            return Maybe.error(new IllegalStateException("Request was not sent: " + message));
        }
        return answer;
    }

    /** Sends a message that needs no answer; false when it was not sent. */
    public synchronized boolean send(Object message) {
        message.Message wire = toWire(message);
        if (!connected || wire == null) {
            log.warn("Message is not sent: " + message);
            return false;
        }
        return sendEnvelope(false, ++lastNumber, wire);
    }

    private void sendOutgoing(Object message) {
        if (session.isAwaited(message)) {
            request(message).subscribe(answer -> session.respond(message, answer),
                    error -> session.fail(message, error), () -> session.respond(message, null));
        } else {
            send(message);
        }
    }

    private boolean sendEnvelope(boolean request, long number, message.Message message) {
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.request = request;
        envelope.firstNumber = number;
        envelope.messages = Collections.singletonList(message);
        return handler != null && handler.send(envelope);
    }

    /** The wire message an outgoing object is: a message as it is, an ExitMessage its event, a RequestEntry its request. */
    public static message.Message toWire(Object message) {
        if (message instanceof ExitMessage) {
            return toWire(((ExitMessage) message).event);
        }
        if (message instanceof RequestEntry) {
            return toWire(((RequestEntry) message).request);
        }
        return message instanceof message.Message ? (message.Message) message : null;
    }
}
