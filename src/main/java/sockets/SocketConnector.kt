package sockets

/**
 * Routes socket messages: [data] holds the connector's state (or, for routing, the handlers by channel) and
 * [delegate] the socket client or the default handler (app.dispatch2.TaskSupplier kinds 9 and 11).
 */
class SocketConnector(@JvmField var data: Any?, @JvmField val delegate: Any?)
