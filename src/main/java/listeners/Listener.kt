package listeners

/** A listener kept in a ListenerRegistry (app.core2.ContainerView adds and removes them). */
interface Listener
