package connection

import app.websocket.WebSocketConnector
import parsing.MessageParser

/**
 * Makes the backend's sockets: the connector opens them and the parser reads their messages
 * (app.passenger.inject.ServiceProvider).
 */
class SocketFactory(@JvmField val parser: MessageParser, @JvmField val connector: WebSocketConnector)
