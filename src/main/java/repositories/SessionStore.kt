package repositories

/** The session the message component reads (the component graph provides it). */
interface SessionStore
