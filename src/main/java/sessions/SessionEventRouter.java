package sessions;

import logging.LoggerFactory;

/** Routes session events to its sink when it has one (null: the events go to a handler instead). */
public final class SessionEventRouter {
    /** Takes forwarded session events. */
    public interface Sink {
        void push(Object event);
    }

    public final LoggerFactory logger = LoggerFactory.getLogger(SessionEventRouter.class);
    public Sink sink;
}
