package collectors

/** What gathers the data of a dispatched event (events.EventDispatcher). */
interface Collector
