package connection

import contexts.ContextHolder

/**
 * The backend connection of the app (app.passenger.inject.ServiceProvider builds it from the
 * application context and the socket factory it opens sockets with).
 */
class ConnectionManager(@JvmField val context: ContextHolder, @JvmField val sockets: SocketFactory)
