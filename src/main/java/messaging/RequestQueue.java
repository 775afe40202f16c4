package messaging;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;
import protocol.Message;

/**
 * Base of the socket session (app.session.SessionHandler): outgoing messages go to {@link #outgoing}
 * while the queue runs; requests wait for their answer ({@link #respond}); incoming messages are
 * handed to {@link #handleMessage} on the queue's scheduler, failures to {@link #handleError}.
 * The socket session is the live backend session, so it is a session.Session (what
 * app.checkout.OrderPresenter reads controllers.Controller.getSession() as), through api.OrderService
 * (what orderflow.EtaWithDriversUseCase is handed).
 */
public abstract class RequestQueue extends api.OrderService {
    /** The session's request store (app.availability.CreateOrderStream takes a cancelled order's request out of it). */
    public final app.store.RequestStore store;
    public final Logger logger = Logger.getLogger(getClass());
    public final Scheduler scheduler;
    public final int maxRetries;
    /** What the transport sends, in order. */
    public final PublishSubject<Object> outgoing = PublishSubject.create();
    private final Map<Object, MaybeSubject<Object>> pending = new LinkedHashMap<>();
    private volatile int state;
    private volatile boolean authorized;

    public RequestQueue(Scheduler scheduler, int maxRetries) {
        this(new app.store.RequestStore(), scheduler, maxRetries);
    }

    /** The store is also the request dispatcher orderflow.EtaWithDriversUseCase reads off the session (api.OrderService). */
    private RequestQueue(app.store.RequestStore store, Scheduler scheduler, int maxRetries) {
        super(store);
        this.store = store;
        this.scheduler = scheduler;
        this.maxRetries = maxRetries;
    }

    public abstract Completable connect();

    public abstract Completable handleMessage(Message message);

    public abstract Completable handleError(Throwable th);

    public abstract void reset();

    public abstract void setConnected(boolean connected);

    /** 0 stopped, 1 connecting, higher once the session is set up (4: signed in). */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public boolean isRunning() {
        return state > 0;
    }

    /** Starts the session: the queue runs, then the subclass connects. */
    public Completable start() {
        return Completable.defer(() -> {
            setState(1);
            return connect();
        });
    }

    /** Stops the session: pending requests complete empty and the subclass resets. */
    public void stop() {
        setState(0);
        setAuthorized(false);
        MaybeSubject<?>[] waiting;
        synchronized (pending) {
            waiting = pending.values().toArray(new MaybeSubject<?>[0]);
            pending.clear();
        }
        for (MaybeSubject<?> subject : waiting) {
            subject.onComplete();
        }
        setConnected(false);
        reset();
    }

    /** Sends a message when the queue runs; returns whether it was sent. */
    public boolean post(Object message) {
        if (!isRunning()) {
            return false;
        }
        outgoing.onNext(message);
        return true;
    }

    /** Queues a request entry (app.processor.Processor's raw position points): sent as a message when the queue runs. */
    public void enqueue(queueing.RequestEntry entry) {
        post(entry);
    }

    /** Sends a request; the Maybe gets its answer, or completes empty if the session stops first. */
    public Maybe query(Object request) {
        return Maybe.defer(() -> {
            if (!isRunning()) {
                return Maybe.error(new IllegalStateException("Request queue is not running: " + request));
            }
            MaybeSubject<Object> answer = MaybeSubject.create();
            synchronized (pending) {
                pending.put(request, answer);
            }
            outgoing.onNext(request);
            return answer;
        });
    }

    /** Sends a request that must be answered. */
    /** Sends a wallet refresh request (app.payment2.WalletTopUpPresenter's 3DS flow) and completes once it is answered. */
    public Completable refreshWallet(Object request) {
        return submit(request).ignoreElement();
    }

    public Single submit(Object request) {
        return query(request).toSingle();
    }

    /** Delivers the answer to a request sent by query/submit (none: it completes empty); false when nothing waits for it. */
    public boolean respond(Object request, Object answer) {
        MaybeSubject<Object> subject;
        synchronized (pending) {
            subject = pending.remove(request);
        }
        if (subject == null) {
            return false;
        }
        if (answer != null) {
            subject.onSuccess(answer);
        } else {
            subject.onComplete();
        }
        return true;
    }

    /** Whether a request sent by query/submit still waits for its answer (the transport sends it as a request). */
    public boolean isAwaited(Object request) {
        synchronized (pending) {
            return pending.containsKey(request);
        }
    }

    /** Fails a request sent by query/submit (it could not be sent); false when nothing waits for it. */
    public boolean fail(Object request, Throwable error) {
        MaybeSubject<Object> subject;
        synchronized (pending) {
            subject = pending.remove(request);
        }
        if (subject == null) {
            return false;
        }
        subject.onError(error);
        return true;
    }

    /** Handles a message from the server on the queue's scheduler; failures go to handleError. */
    public Completable receive(Message message) {
        return Completable.defer(() -> handleMessage(message))
                .onErrorResumeNext(this::handleError)
                .subscribeOn(scheduler);
    }
}
