package queue;

import envelopes.MessageHandler;
import envelopes.SequenceState;
import logging.LoggerFactory;
import proto.InstallRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A message queue as app.dispatch2.TaskDispatcher uses it: its handler is set before process() starts
 * (kind 13), its sequence state and logger are read (kind 14), and install requests are sent through it
 * (kind 7). How it processes and sends is not in the first commit.
 */
public class RequestQueue {
    public final AtomicReference<MessageHandler> handler = new AtomicReference<>();
    public final SequenceState sequence;
    public final LoggerFactory logger;

    public RequestQueue(SequenceState sequence, LoggerFactory logger) {
        this.sequence = sequence;
        this.logger = logger;
    }

    public Object process() {
        throw new UnsupportedOperationException("RequestQueue.process: its work is not in the first commit");
    }

    public Object send(InstallRequest request) {
        throw new UnsupportedOperationException("RequestQueue.send: its work is not in the first commit");
    }
}
