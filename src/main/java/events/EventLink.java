package events;

import bus.EventBus;

/**
 * A link to the event bus app.processor.Processor builds as new EventLink(eventBus, kind) and hands to
 * events.SourceFactory; no first-commit code calls a member of it.
 */
public final class EventLink {
    public final EventBus eventBus;
    public final int kind;

    public EventLink(EventBus eventBus, int kind) {
        this.eventBus = eventBus;
        this.kind = kind;
    }
}
