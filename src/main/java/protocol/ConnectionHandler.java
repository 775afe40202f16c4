package protocol;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.client.SocketConnection;
import callbacks.IndexedCallback;
import errors.RequestException;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import logging.LoggerFactory;
import message.Message;

/**
 * The handler one app.client.SocketConnection is attached to (FactorySupplier kind 0 builds it
 * from the request service's handlers and logger). It tracks the connection it belongs to in
 * connectionRef, hands every received message to the handlers, and sends requests over it.
 */
public class ConnectionHandler {
    /** The connection this handler is attached to while it is connected; null otherwise. */
    public final AtomicReference connectionRef = new AtomicReference();
    public final List handlers;
    public final CoroutineScope scope;
    public final IndexedCallback callback;
    public final LoggerFactory logger;
    public final JobWatcher jobWatcher = new JobWatcher();

    public ConnectionHandler(List handlers, CoroutineScope scope, IndexedCallback callback, LoggerFactory logger) {
        this.handlers = handlers;
        this.scope = scope;
        this.callback = callback;
        this.logger = logger;
    }

    public void onConnected(SocketConnection connection) {
        connectionRef.set(connection);
        logger.info("Handler attached to " + connection);
        // The request queue the callback was built on hears of it (FactorySupplier kind 0).
        if (callback != null && callback.owner instanceof requests.RequestQueue) {
            ((requests.RequestQueue) callback.owner).onConnected(this);
        }
    }

    public void onDisconnected(SocketConnection connection) {
        // Only the connection this handler belongs to detaches it.
        if (connectionRef.compareAndSet(connection, null)) {
            logger.info("Handler detached from " + connection);
            if (callback != null && callback.owner instanceof requests.RequestQueue) {
                ((requests.RequestQueue) callback.owner).onDisconnected(this);
            }
        }
    }

    /** Sends one message over the attached connection; false when there is none or the socket refused it. */
    public boolean send(Message message) {
        SocketConnection connection = (SocketConnection) connectionRef.get();
        return connection != null && connection.sendMessage(message);
    }

    public void onMessage(SocketConnection connection, Message message) {
        checkConnection(connection);
        for (Object handler : handlers) {
            ((Consumer) handler).accept(message);
        }
    }

    public void onText(SocketConnection connection, String text) {
        checkConnection(connection);
        logger.warn("Text message is not part of the protocol, skipped: " + text);
    }

    public void onError(String messageId, RequestException error) {
        logger.error("Request " + messageId + " failed", error);
    }

    /**
     * Sends the message the body supplies over the attached connection; the job completes once it
     * is written and fails when there is no connection or the socket refused it. A body that is a
     * label, not a message (the "heartbeat" SocketConnection answers a heartbeat with, options kind 1),
     * sends the client's clock (ClientTimeMessage) as the answer.
     */
    public Job sendRequest(RequestOptions options, Supplier body) {
        CompletableJob job = JobKt.Job(null);
        SocketConnection connection = (SocketConnection) connectionRef.get();
        Object value = body.get();
        Message message = value instanceof Message ? (Message) value
                : new directions.model.ClientTimeMessage(System.currentTimeMillis());
        if (connection == null) {
            job.completeExceptionally(new IllegalStateException("No connection to send a request over"));
        } else if (connection.sendMessage(message)) {
            job.complete();
        } else {
            job.completeExceptionally(new IllegalStateException("Request was not sent over " + connection));
        }
        return job;
    }

    private void checkConnection(SocketConnection connection) {
        if (connectionRef.get() != connection) {
            throw new IllegalStateException("Handler " + this + " is attached to " + connectionRef.get() + ", not to " + connection);
        }
    }

    /** Logs the failure of a job under the given label; a cancelled job is not a failure. */
    public static final class JobWatcher {
        public void watch(Job job, LoggerFactory log, String label) {
            job.invokeOnCompletion(cause -> {
                if (cause != null && !(cause instanceof CancellationException)) {
                    log.warn(label + " failed", cause);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
