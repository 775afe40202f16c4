package queue;

import envelopes.MessageHandler;
import envelopes.SequenceState;
import logging.LoggerFactory;
import proto.InstallRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A message queue as app.dispatch2.TaskDispatcher uses it: its handler is set before process() starts
 * (kind 13), its sequence state and logger are read (kind 14), and install requests are sent through it
 * (kind 7). The envelopes a connection receives are delivered to it in order; process() hands each
 * through kind 14 (sequence check, then each new message to the handler), one envelope after another.
 * How install requests are sent is not in the first commit.
 */
public class RequestQueue {
    public final AtomicReference<MessageHandler> handler = new AtomicReference<>();
    public final SequenceState sequence;
    public final LoggerFactory logger;

    public RequestQueue(SequenceState sequence, LoggerFactory logger) {
        this.sequence = sequence;
        this.logger = logger;
    }

    /** The received envelopes (envelopes.EnvelopeDelivery), in order. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> deliveries = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public void deliver(envelopes.EnvelopeDelivery delivery) {
        deliveries.onNext(delivery);
    }

    public Object process() {
        return deliveries.concatMapCompletable(
                delivery -> (io.reactivex.rxjava3.core.Completable) new app.dispatch2.TaskDispatcher(14, delivery, this).get());
    }

    public Object send(InstallRequest request) {
        throw new UnsupportedOperationException("RequestQueue.send: its work is not in the first commit");
    }
}
