package events

import collectors.Collector

/** Dispatches an event of a type, with an optional collector and metadata. */
interface EventDispatcher {
    fun dispatchEvent(eventType: EventType?, collector: Collector?, metadata: Map<String, Any?>)
}
