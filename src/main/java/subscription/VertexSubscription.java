package subscription;

import app.core2.TaggedHolder;
import app.stateflow.NodeState;
import java.util.LinkedList;
import threading.UiHandler;

/**
 * A session's subscription to the route tracker holder (an app.core2.TaggedHolder): its subscribers, and
 * the relays and timers app.processor.Processor clears when the last subscriber leaves.
 */
public final class VertexSubscription {
    /** A relay app.processor.Processor clears the callback of. */
    public static final class CallbackRelay {
        public Object callback;
    }

    /** A relay app.processor.Processor clears the consumer of. */
    public static final class ConsumerRelay {
        public Object consumer;
    }

    public final TaggedHolder holder;
    public final UiHandler handler;
    public final LinkedList subscribers = new LinkedList<>();
    public final CallbackRelay locationRelay = new CallbackRelay();
    public final NodeState locationTimer = new NodeState();
    public final ConsumerRelay routeRelay = new ConsumerRelay();
    public final CallbackRelay vertexRelay = new CallbackRelay();
    public final NodeState vertexTimer = new NodeState();
    public final ConsumerRelay stateRelay = new ConsumerRelay();

    public VertexSubscription(TaggedHolder holder, UiHandler handler) {
        this.holder = holder;
        this.handler = handler;
    }
}
