package network;

import message.Message;

/**
 * A request waiting in a dispatch.RequestDispatcher's queue (orderflow.EtaWithDriversUseCase takes the
 * cancellable ones with message id 917 out): the message it sends and whether it can still be cancelled.
 */
public abstract class PendingRequest {
    public final Message message;

    protected PendingRequest(Message message) {
        this.message = message;
    }

    public abstract boolean canCancel();
}
