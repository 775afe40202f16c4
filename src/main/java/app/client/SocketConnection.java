/*
 * Follows one WebSocket through the states opening (1), connected (2) and closed (3) as its
 * callbacks arrive: onOpen, then onConnected and onDisconnected, then onClosed, or onOpen straight
 * to onClosed. Each open, close, connect, disconnect and message callback checks that its socket
 * is the current one and that the state allows the event; otherwise it reports and throws
 * IllegalStateException. Received messages are logged and handed to the attached ConnectionHandler
 * under the connection's lock, which attachHandler also takes, so handler swaps and connect or
 * disconnect notices do not race dispatch. The listener hears lifecycle events and activity, and
 * its answers decide restarts and the initial time message; sendMessage writes only while
 * connected.
 */
package app.client;

import result.FailureResult;

import protocol.ConnectionHandler;
import protocol.RequestOptions;

import socket.ConnectionLogSupplier;
import socket.EnvelopeLogSupplier;
import socket.HandlerSupplier;
import socket.PacketLogSupplier;
import socket.SocketListener;
import socket.WebSocket;

import logging.LoggerFactory;

import app.codec.DispatchHolder;

import app.actions.EventSupplier;

import app.factory.IndexedSupplier;
import app.factory.SharedHelpers;

import app.version.LogLevel;

import app.view.ViewTypeRegistry;

import directions.model.ClientTimeMessage;
import directions.model.MessageEnvelope;
import directions.model.Response;

import errors.RequestException;

import net.Channel;

import message.EncodeException;
import message.Message;
import message.MessageReader;

import text.StringFormatter;

import kotlinx.coroutines.Job;

import util.CollectionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class SocketConnection implements SocketListener {
    public LoggerFactory log = LoggerFactory.forClass(SocketConnection.class);
    public final ViewTypeRegistry messageFactory;
    public final ConnectionListener listener;
    public final String name;
    /**
     * Receives messages, text and heartbeats. It is replaced through attachHandler, which takes
     * the same lock as the dispatch methods and the state changes in onConnected and
     * onDisconnected.
     */
    public ConnectionHandler handler;
    /**
     * Set by onOpen and cleared only by onClosed. Every lifecycle and message callback compares
     * its socket argument to this one, which rejects events from an earlier socket.
     */
    public WebSocket currentSocket;
    // 1: opening, 2: connected, 3: closed
    public int state;
    /**
     * True while a received message is being dispatched. finishProcessing clears it on both the
     * success and the failure paths.
     */
    public boolean processing;
    /**
     * Milliseconds from System.currentTimeMillis. It is refreshed on open, on connect and after
     * each handled message.
     */
    public long lastActivityTime;
    public boolean paused;
    /**
     * Set by close() and cleared by onOpen. While it is set, a message arriving with no handler is
     * dropped without an error report.
     */
    public boolean closing;

    public SocketConnection(ConnectionListener listener, ViewTypeRegistry messageFactory, String name) {
        // Starting in the closed state (3) is what lets the first onOpen pass its check.
        state = 3;
        closing = false;
        this.messageFactory = messageFactory;
        this.listener = listener;
        this.name = name;
        handler = null;
        processing = false;
        lastActivityTime = 0;
        paused = false;
        lastActivityTime = System.currentTimeMillis();
    }
    @Override
    public final void onOpen(WebSocket socket) {
        lastActivityTime = System.currentTimeMillis();
        // Only a connection with no socket and in the closed state may open, so a second onOpen
        // without an onClosed between them throws.
        if (currentSocket != null || state != 3) {
            IllegalStateException ex = new IllegalStateException(
                    "Wrong socket call onOpen(" + socket + "), currentSocket=" + currentSocket + " currentState=" + StringFormatter.describeState(state));
            log.reportError(ex);
            throw ex;
        }
        state = 1;
        closing = false;
        currentSocket = socket;
        ConnectionListener currentListener = listener;
        if (currentListener != null) {
            currentListener.handleEvent(this, "onOpen");
        }
    }

    @Override
    public final void onClosed(WebSocket socket) {
        WebSocket current = currentSocket;
        // onClosed accepts state 1, a socket that never connected, or state 3, one already
        // disconnected. A connected socket (2) must go through onDisconnected first.
        if (current == null || current != socket || state != 1 && state != 3) {
            IllegalStateException ex = new IllegalStateException(
                    "Wrong call onClosed(" + socket + "), currentSocket=" + currentSocket + " currentState="
                            + StringFormatter.describeState(state));
            log.reportError(ex);
            throw ex;
        }
        // The state is set to 3, so the next onOpen is accepted whether the socket connected or not.
        state = 3;
        currentSocket = null;
        ConnectionListener currentListener = listener;
        // The listener's handleEvent answer decides whether to restart, and without a listener no
        // restart happens.
        if (currentListener != null && currentListener.handleEvent(this, "onClosed")) {
            currentListener.restart();
        }
    }


    @Override
    public final void onError(WebSocket socket, Throwable error) {
        ConnectionHandler currentHandler = handler;

        // Only RequestException errors reach the handler. Other errors, and errors that arrive
        // while no handler is attached, are ignored.
        if (currentHandler == null || !(error instanceof RequestException)) {
            return;
        }
        RequestException requestError = (RequestException) error;

        AtomicReference connectionRef = currentHandler.connectionRef;
        // The handler's connectionRef must point at this connection; a mismatch is logged as
        // severe and thrown.
        if (connectionRef.get() != this) {
            String msg = LoggerFactory.format("Handler {} is attached to a connection {}, but received error event from another connection {}.",
                    currentHandler, connectionRef, this);
            currentHandler.logger.severe(msg);
            throw new RuntimeException(msg);
        }

        // The exception's message serves as the id that the handler's onError receives for this
        // error.
        String messageId = requestError.getMessage();

        currentHandler.onError(messageId, requestError);
    }


    @Override
    public final void onConnected(WebSocket socket) {
        lastActivityTime = System.currentTimeMillis();
        WebSocket current = currentSocket;
        if (current == null || current != socket || state != 1) {
            IllegalStateException ex = new IllegalStateException(
                    "Wrong socket call onConnected(" + socket + "), currentSocket=" + currentSocket + " currentState="
                            + StringFormatter.describeState(state));
            log.reportError(ex);
            throw ex;
        }
        // The state change and handler call share the lock with attachHandler, so a handler
        // attached concurrently gets onConnected exactly once, either here or inside
        // attachHandler.
        synchronized (this) {
            state = 2;
            if (handler != null) {
                handler.onConnected(this);
            }
        }
        ConnectionListener currentListener = listener;
        // The ClientTimeMessage with the current time is sent only when a listener exists and its
        // handleEvent returns true.
        if (currentListener == null || !currentListener.handleEvent(this, "onConnected")) {
            return;
        }
        sendMessage(new ClientTimeMessage(Long.valueOf(System.currentTimeMillis())));
    }
    @Override
    public final void onDisconnected(WebSocket socket) {
        WebSocket current = currentSocket;
        // Only a connected socket can disconnect. currentSocket is left set so that the following
        // onClosed, which compares against it, still matches.
        if (current == null || current != socket || state != 2) {
            IllegalStateException ex = new IllegalStateException(
                    "Wrong socket call onDisconnected(" + socket + "), currentSocket=" + currentSocket + " currentState="
                            + StringFormatter.describeState(state));
            log.reportError(ex);
            throw ex;
        }
        synchronized (this) {
            // Under the same lock as attachHandler, so a handler attached around this call either
            // receives onDisconnected here or, seeing state 3, is never told of a connection.
            state = 3;
            if (handler != null) {
                handler.onDisconnected(this);
            }
        }
        ConnectionListener currentListener = listener;
        if (currentListener == null || !currentListener.handleEvent(this, "onDisconnected")) {
            return;
        }
        currentListener.restart();
    }

    @Override
    public final void onBinaryMessage(WebSocket socket, InputStream stream) {
        // Activity is reported before any check, so even a message later rejected for the wrong
        // state counts as activity.
        ConnectionListener currentListener = listener;
        if (currentListener != null) {
            currentListener.notifyActivity(this);
        }

        Message message;

        // Decoding runs before the state check. A decoding failure, including a missing message
        // factory, is logged and closes the connection instead of being thrown to the socket.
        try {
            if (messageFactory == null) {
                throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
            }
            MessageReader decodingStream = new MessageReader(stream);
            message = decodingStream.readMessage(messageFactory);
        } catch (Throwable ex) {
            log.error("Error while reading input stream for decoding.", ex);
            close();
            return;
        }
        WebSocket current = currentSocket;
        // A message decoded for a socket that is not current or not connected is reported and
        // thrown, not dispatched.
        if (current == null || current != socket || state != 2) {
            IllegalStateException ex = new IllegalStateException(
                    "Skipped binary message cause socket is not connected, onDataReceived(" + socket
                              + "), currentSocket=" + currentSocket + ", currentState=" + StringFormatter.describeState(state) + ", message=" + message);
            log.reportError(ex);
            throw ex;
        }
        try {
            this.processing = true;
            dispatchBinary(message);
        } catch (Throwable ex) {
            // close() runs with finishProcessing in the finally block, so processing is cleared
            // even if close() throws. The handling error itself is not rethrown.
            try {
                log.reportError(new RuntimeException("Error while handling binary message: " + message + ".", ex));
                close();
            } finally {
                finishProcessing();
            }
            return;
        }
        finishProcessing();
    }

    @Override
    public final void onTextMessage(WebSocket socket, String text) {
        ConnectionListener currentListener = listener;
        if (currentListener != null) {
            currentListener.notifyActivity(this);
        }
        WebSocket current = currentSocket;
        if (current == null || current != socket || state != 2) {
            IllegalStateException ex = new IllegalStateException("Skipped text message cause socket is not connected, onDataReceived(" + socket
                                                                         + "), currentSocket=" + currentSocket + ", currentState="
                                                                         + StringFormatter.describeState(state) + ", text=" + text);
            log.reportError(ex);
            throw ex;
        }
        try {
            // Same failure path as binary messages: report, close, then clear processing.
            this.processing = true;
            dispatchText(text);
        } catch (Throwable ex) {
            try {
                log.reportError(new RuntimeException("Error while handling text message: " + text + ".", ex));
                close();
            } finally {
                finishProcessing();
            }
            return;
        }
        finishProcessing();
    }

    @Override
    public final void onHeartbeatMessage(Channel socket) {
        ConnectionListener currentListener = listener;
        if (currentListener != null) {
            currentListener.notifyActivity(this);
        }
        WebSocket current = currentSocket;
        if (current == null || current != socket || state != 2) {
            IllegalStateException ex = new IllegalStateException("Skipped heartbeat message cause socket is not connected, onDataReceived("
                                                                         + socket + "), currentSocket=" + currentSocket + ", currentState="
                                                                         + StringFormatter.describeState(state));
            log.reportError(ex);
            throw ex;
        }
        try {
            // Heartbeats follow the same flag, failure and close path as binary and text messages.
            this.processing = true;
            handleHeartbeat();
        } catch (Throwable ex) {
            try {
                log.reportError(new RuntimeException("Error while handling heartbeat message.", ex));
                close();
            } finally {
                finishProcessing();
            }
            return;
        }
        finishProcessing();
    }

    /**
     * The closing flag makes this run only once per socket. The flag is reset when a new socket
     * opens, so later calls close that socket.
     */
    public final void close() {
        if (!closing) {
            // The flag is set before socket.close() runs, so a call to close() made meanwhile
            // returns at once. It is also set when there is no socket, which keeps later calls
            // silent until the next onOpen.
            closing = true;
            WebSocket socket = currentSocket;
            log.info("Closing connection with " + getDescription());
            if (socket != null) {
                socket.close();
            } else {
                log.warn("No socket to close");
            }
        }
    }

    /**
     * Swaps the attached handler under the connection lock and returns a supplier built from the
     * previous handler, or an IndexedSupplier when there was none. The old handler gets
     * onDisconnected unless the state is closed, and the new one gets onConnected only in state 2;
     * passing null just detaches.
     */
    public final synchronized Supplier attachHandler(ConnectionHandler h) {
        ConnectionHandler oldHandler = handler;
        Supplier result = new IndexedSupplier(1);
        if (oldHandler != null) {
            result = new HandlerSupplier(oldHandler, 0);
            handler = null;
            if (state != 3) {
                oldHandler.onDisconnected(this);
            }
            // handler was cleared above, so it is non-null here only if oldHandler.onDisconnected
            // attached one through a reentrant call on this thread. That handler is kept and h is
            // not installed.
            if (handler != null) {
                return result;
            }
        }
        handler = h;
        if (h == null || state != 2) {
            return result;
        }
        h.onConnected(this);
        return result;
    }

    public final void finishProcessing() {
        processing = false;
        lastActivityTime = System.currentTimeMillis();
    }

    /**
     * The log detail depends on the message id. direction is printed on both sides of the
     * description, as in "--> main -->".
     */
    public final void logPacket(LoggerFactory log, String direction, Message m) {
        String desc = getDescription();
        if (m == null) {
            log.logFormatted("{} {} {} null", direction, desc, direction);
            return;
        }
        int messageType = m.getId();
        LogLevel level = LogLevel.TRACE;

        switch (messageType) {
            case 2: {
                MessageEnvelope tm = (MessageEnvelope) m;
                // Envelope contents are logged only when this connection's own logger allows INFO.
                // num starts at firstNumber and advances once per inner message, null ones and
                // responses included, so with firstNumber 10 the third message is env#12.
                if (this.log.isEnabled(LogLevel.INFO)) {
                    String type = tm.request ? "req" : "msg";
                    long num = tm.firstNumber;

                    List<Message> messages = tm.messages != null ? tm.messages : Collections.emptyList();
                    for (Message message : messages) {
                        if (message == null) {
                            this.log.logFormatted("{} {} {} env#{}-{}: <NULL MESSAGE>", direction, desc, direction, num, type);
                            ++num;
                            continue;
                        }

                        switch (message.getId()) {
                            // Responses inside an envelope go through handleResponse, like a
                            // top-level response, and get no env# line.
                            case 4: {
                                Response correspondingResponse = (Response) message;
                                handleResponse(correspondingResponse, direction, desc);
                                ++num;
                                continue;
                            }
                            case 31:
                            case 32:
                                // Inner ids 31 and 32 log at TRACE with supplier variant 0, and
                                // every other inner id uses variant 1 through logLazy.
                                this.log.log(level, null, new EnvelopeLogSupplier(direction, desc, num, type, message, 0));
                                break;
                            default:
                                this.log.logLazy(new EnvelopeLogSupplier(direction, desc, num, type, message, 1));
                        }
                        ++num;
                    }
                }
                return;
            }
            case 4: {
                Response response = (Response) m;
                handleResponse(response, direction, desc);
                return;
            }
            case 3:
            case 6:
            case 7:
            case 30:
                // These top-level ids log at TRACE; 129 and every other id go through logLazy with
                // their own supplier variant.
                log.log(level, null, new PacketLogSupplier(direction, desc, m, 0));
                return;
            case 129:
                log.logLazy(new PacketLogSupplier(direction, desc, m, 1));
                return;
            default:
                log.logLazy(new PacketLogSupplier(direction, desc, m, 2));
        }
    }

    /**
     * Runs under the connection lock, so attachHandler on another thread cannot swap the handler
     * while a message is handed to it. With no handler the message is dropped, and the drop is
     * reported only if the connection is not closing.
     */
    public final synchronized void dispatchBinary(Message m) {
        if (handler == null) {
            if (!closing) {
                IllegalStateException ex = new IllegalStateException("No connectionHandler to handle received binary message: " + m);
                log.reportError(ex);
            }
            return;
        }
        logPacket(log, "<--", m);
        try {
            handler.onMessage(this, m);
        } catch (Throwable ex) {
            // Handler failures are reported here and rethrown, and onBinaryMessage then reports
            // them again and closes the connection.
            RuntimeException re = new RuntimeException("Error while handling message: " + m, ex);
            log.reportError(re);
            throw re;
        }
    }

    public final void handleResponse(Response response, String direction, String desc) {
        Message subMessage = response.payload;
        // A response with a payload is logged lazily; one without a payload logs its requestId
        // with a null-message marker.
        if (subMessage != null) {
            log.logLazy(new PacketLogSupplier(direction, desc, response, 3));
        } else if (subMessage == null) {
            log.logFormatted("{} {} {} res#{}: <NULL MESSAGE>", direction, desc, direction, response.requestId);
        }
    }

    /**
     * Text counterpart of dispatchBinary, with the same lock and missing-handler rule. The full
     * text is logged at INFO before the handler sees it.
     */
    public final synchronized void dispatchText(String s) {
        if (handler == null) {
            if (!closing) {
                IllegalStateException ex = new IllegalStateException("No connectionHandler to handle received text message: " + s);
                log.reportError(ex);
            }
            return;
        }
        logIncoming(log, s);
        try {
            handler.onText(this, s);
        } catch (Throwable ex) {
            RuntimeException re = new RuntimeException("Error while handling message: " + s, ex);
            log.reportError(re);
            throw re;
        }
    }

    public final void logIncoming(LoggerFactory log, String s) {
        // With name "main" and an open socket, the text hi logs as "<-- main <--: 'hi'". A null
        // text logs "<null>" without quotes.
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ").append(getDescription()).append(" <--: ");
        if (s == null) {
            sb.append("<null>");
        } else {
            sb.append("'").append(s).append("'");
        }
        log.info(sb.toString());
    }

    /**
     * Answers a heartbeat by sending a request through the handler and passing the returned job to
     * the handler's job watcher under the label "heartbeat". It uses the same lock and
     * missing-handler rule as the dispatch methods.
     */
    public final synchronized void handleHeartbeat() {
        if (handler == null) {
            if (!closing) {
                IllegalStateException ex = new IllegalStateException("No connectionHandler to handle received heartbeat message.");
                log.reportError(ex);
            }
            return;
        }

        log.log(LogLevel.DEBUG, null,
                new ConnectionLogSupplier(this, 0));

        try {
            ConnectionHandler currentHandler = handler;

            Job job = currentHandler.sendRequest(new RequestOptions(1),
                    new EventSupplier(6));

            LoggerFactory handlerLog = currentHandler.logger;
            currentHandler.jobWatcher.watch(job, handlerLog, "heartbeat");
        } catch (Throwable ex) {
            RuntimeException re = new RuntimeException("Error while handling heartbeat message.", ex);
            log.reportError(re);
            throw re;
        }
    }

    /**
     * Returns true only after the message is encoded, logged and flushed. It returns false when
     * not connected, when there is no socket or output stream, or when writing fails with
     * IOException; an EncodeException is instead rethrown as a FailureResult.
     */
    public final boolean sendMessage(Message m) {
        WebSocket socket = currentSocket;
        if (state != 2 || socket == null) {
            return false;
        }

        OutputStream output = socket.openOutputStream();
        if (output == null) {
            return false;
        }

        try {
            try {
                DispatchHolder dispatchHolder = new DispatchHolder(output, 11);
                m.write(dispatchHolder, true, null);

                logPacket(log, "-->", m);
                output.flush();
                return true;
            } catch (EncodeException ex) {
                throw new FailureResult(
                        16,
                        "Failed to serialize " + CollectionUtils.simpleName(m) + " message" + ": " + m,
                        ex
                );
            } catch (IOException ex) {
                RuntimeException runtimeError = new RuntimeException("An exception occurred on encoding and sending message to socket output stream.", ex);
                log.reportError(runtimeError);
            }
        } finally {
            try {
                output.close();
            } catch (Throwable ex) {
                log.reportError(new RuntimeException("Exception happened on closing socket output stream.", ex));
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        return getDescription();
    }

    public final String getDescription() {
        WebSocket socket = currentSocket;
        String name = this.name;
        // After onDisconnected the socket field is still set, so the name is combined with
        // "[Closed]" only once onClosed clears it.
        return socket != null ? name : SharedHelpers.concat(name, "[Closed]");
    }
}
