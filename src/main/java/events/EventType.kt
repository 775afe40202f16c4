package events

/** The kind of an event handed to an [EventDispatcher]. */
interface EventType
